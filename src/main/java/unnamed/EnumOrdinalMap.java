/*
 * Builds a lookup table sized to the PlaybackKeys enum and gives seven fixed slots the values 1 to
 * 7. Each store sits in its own try, so a NoSuchFieldError from one entry leaves the others set.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] KEY_ORDINALS;

    static {
        // Slots not assigned below keep the value 0.
        KEY_ORDINALS = new int[PlaybackKeys.values().length];
        try {
            EnumOrdinalMap.KEY_ORDINALS[3] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            EnumOrdinalMap.KEY_ORDINALS[4] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            EnumOrdinalMap.KEY_ORDINALS[2] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            EnumOrdinalMap.KEY_ORDINALS[5] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            EnumOrdinalMap.KEY_ORDINALS[6] = 5;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            EnumOrdinalMap.KEY_ORDINALS[0] = 6;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            EnumOrdinalMap.KEY_ORDINALS[1] = 7;
        }
        catch (NoSuchFieldError e) {
        }
    }
}
