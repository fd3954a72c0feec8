/*
 * Holds a fixed array of thirteen attribute resource ids, shared as a static constant.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] ATTRIBUTE_IDS = {
            16843071,
            16843072,
            2130968734,
            2130968735,
            2130968736,
            2130968738,
            2130968739,
            2130968740,
            2130968906,
            2130968907,
            2130968909,
            2130968910,
            2130968912
    };
}
