// Stand-in for RxJava internals.
package unnamed;

public class RxPlugins {
    public static void onError(Throwable a0) {
    }
}
