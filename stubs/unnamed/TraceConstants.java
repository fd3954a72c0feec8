// Stand-in for AndroidX Tracing internals.
package unnamed;

public class TraceConstants {
    public static int LEVEL;
}
