// Stand-in for RxJava internals.
package unnamed;

/** Helpers for subscriptions: the cancelled marker and the checks done when one is set or asked for items. */
public final class RequestUtils implements ConfigProvider {
    /** A subscription that is already cancelled: requests and cancels do nothing. */
    public static final RequestUtils CANCELLED = new RequestUtils();

    @Override
    public void cancel() {
    }

    @Override
    public void request(long n) {
    }

    /** True when no subscription is set yet; otherwise the new one is cancelled and the error reported. */
    public static boolean validate(ConfigProvider current, ConfigProvider next) {
        if (current == null) {
            return true;
        }
        next.cancel();
        ErrorHooks.onError(new IllegalStateException("Subscription already set!"));
        return false;
    }

    /** True for a positive request; otherwise the error is reported. */
    public static boolean validate(long n) {
        if (n > 0) {
            return true;
        }
        ErrorHooks.onError(new IllegalArgumentException("n > 0 required but it was " + n));
        return false;
    }
}
