/*
 * Task continuation that passes the finished task, the held App Check instance and the
 * forceRefresh flag to one of two static methods on DefaultFirebaseAppCheck. The selector given at
 * construction picks which one, and whatever that method returns becomes the continuation's
 * result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class TokenTaskContinuation implements Continuation {
    public final int selector; // 0 -> f, otherwise e
    public final DefaultFirebaseAppCheck appCheck;
    public final boolean forceRefresh;

    public TokenTaskContinuation(DefaultFirebaseAppCheck appCheck, boolean forceRefresh, int selector) {
        this.selector = selector;
        this.appCheck = appCheck;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object then(Task task) {
        // Any selector other than 0, e.g. 1 or -1, takes the default branch.
        switch (this.selector) {
            case 0:
                return DefaultFirebaseAppCheck.f(
                        this.appCheck,
                        this.forceRefresh, task);
            default:
                return DefaultFirebaseAppCheck.e(
                        this.appCheck,
                        this.forceRefresh, task);
        }
    }
}
