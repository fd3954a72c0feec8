/*
 * Holds one fixed set of special integer codes, 7 and 20, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class SpecialCodes {
    public static final Set SPECIAL_CODES = CollectionUtils.setOf(new Integer[]{7, 20});
}
