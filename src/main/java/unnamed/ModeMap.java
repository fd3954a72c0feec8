/*
 * When the class loads, builds a table sized to the number of WorkSupport mode values. Slot i
 * holds the switch case for mode i, and any slot that is never assigned stays 0. For example, slot
 * 3 holds 1 and slot 0 holds 6.
 */
package unnamed;

// Maps mode indices to the case numbers used by switches over them.
public abstract class ModeMap
{
    public static final int[] ordinalMap;
    static {
        // Indices 0 to 6 are all written, so the mode list needs at least seven values or class
        // initialization fails.
        int[] masterArray = new int[WorkSupport.modeValues().length];
        ordinalMap = masterArray;
        try {
            masterArray[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            masterArray[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            masterArray[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            masterArray[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            masterArray[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            masterArray[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            masterArray[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
