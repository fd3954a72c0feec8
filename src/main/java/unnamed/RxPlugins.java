package unnamed;

public class RxPlugins {
    public static void onError(Throwable a0) {
    }
}
