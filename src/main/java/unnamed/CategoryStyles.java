/*
 * Maps a category label to an index from 1 to 4 and maps an index to a CategoryTheme from a fixed
 * table whose slot 0 is the default style.
 */
package unnamed;

import java.util.Locale;

/** Tool categories A-D: their index and colours (the same as the hub's category badges). */
public class CategoryStyles {
    public static final CategoryTheme[] THEMES = {
            new CategoryTheme(0xFFFFFFFF, 0xFF9CB5C9, 0x339CB5C9),
            new CategoryTheme(0xFF70F5E3, 0xFF70F5E3, 0x5570F5E3),
            new CategoryTheme(0xFF5EDBFF, 0xFF5EDBFF, 0x555EDBFF),
            new CategoryTheme(0xFFFFD85E, 0xFFFFD85E, 0x55FFD85E),
            new CategoryTheme(0xFFFF8B91, 0xFFFF8B91, 0x55FF8B91)};

    /** 1-4 for "A"-"D" (or "1"-"4"), 0 otherwise. */
    public static int indexOf(String category) {
        if (category == null || category.trim().isEmpty()) return 0;
        String c = category.trim().toUpperCase(Locale.US);
        // The last character is tried first, so "Category B" gives 2. A label like "2" is not
        // found in "ABCD" and falls through to the leading-digit check, which also gives 2.
        int i = "ABCD".indexOf(c.charAt(c.length() - 1));
        if (i >= 0) return i + 1;
        i = "1234".indexOf(c.charAt(0));
        return i >= 0 ? i + 1 : 0;
    }

    public static CategoryTheme styleFor(int index) {
        // Out-of-range indexes, negatives included, fall back to slot 0.
        return THEMES[index >= 0 && index < THEMES.length ? index : 0];
    }
}
