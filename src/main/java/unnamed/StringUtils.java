package unnamed;

/**
 * Names of the access timer's modes as stored in its preferences: 1 NONE (no session),
 * 2 A (ad or offline access), 3 B (timed video unlock); and a small message helper.
 */
public final class StringUtils {
    public static final String[] MODE_NAMES = {"NONE", "A", "B"};

    public static String modeName(int mode) {
        return MODE_NAMES[mode - 1];
    }

    public static String modeToString(int mode) {
        return mode >= 1 && mode <= MODE_NAMES.length ? modeName(mode) : String.valueOf(mode);
    }

    /** The mode of a stored name; an unknown name throws IllegalArgumentException. */
    public static int modeValueOf(String name) {
        for (int i = 0; i < MODE_NAMES.length; i++) {
            if (MODE_NAMES[i].equals(name)) return i + 1;
        }
        throw new IllegalArgumentException("No mode " + name);
    }

    /** prefixA + a + prefixB + b, e.g. "index: 3, size: 2". */
    public static String concat(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }
}
