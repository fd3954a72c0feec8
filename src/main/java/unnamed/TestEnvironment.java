/*
 * Decides once, when the class loads, whether code runs on a real Android runtime:
 * libcore.io.Memory must resolve and the Robolectric class must not. Any failure of either lookup
 * is caught and treated as the class being absent.
 */
package unnamed;

public abstract class TestEnvironment {

    public static final Class memoryClass;

    public static final boolean robolectricPresent;

    static {

        Class memory;

        try {

            memory = Class.forName("libcore.io.Memory");

        } catch (Throwable e) {

            memory = null;
        }

        memoryClass = memory;

        Class robolectric;

        try {

            robolectric = Class.forName("org.robolectric.Robolectric");

        } catch (Throwable e) {

            robolectric = null;
        }

        robolectricPresent = robolectric != null;
    }

    /**
     * False under Robolectric even when the Memory class resolves.
     */
    public static boolean isAndroidRuntime() {

        return memoryClass != null && !robolectricPresent;
    }
}
