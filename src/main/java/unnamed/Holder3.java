package unnamed;

/**
 * A small value holder: the product list of a Play query, a wrapped value (prefs, activity,
 * resolver), and the prefs key of a tool's timed unlock deadline.
 */
public class Holder3 implements AccessorBackend {
    public static Object config;
    public Object productList;
    public Object value;
    public int kind;

    public Holder3() {
    }

    public Holder3(int kind) {
        this.kind = kind;
    }

    public Holder3(Object value) {
        this.value = value;
    }

    public static String keyFor(int toolId) {
        return "unlock_deadline_" + toolId;
    }
}
