// Stand-in for RxJava internals.
package unnamed;

public class SubscriptionChecks {
    public static boolean validate(long a0) {
        return false;
    }
}
