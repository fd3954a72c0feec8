// Stand-in for AndroidX Tracing internals.
package unnamed;

public class TraceMarker {
    public static Object impl;
    public static void startTask() {
    }
}
