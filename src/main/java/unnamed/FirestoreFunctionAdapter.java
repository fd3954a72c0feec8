/*
 * Adapts two static FirebaseFirestore helpers to the Function interface. Mode 0 casts the input to
 * an AsyncQueue and any other mode casts it to an Executor; in both cases the input is passed
 * along with the held firestore instance.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class FirestoreFunctionAdapter implements Function {
    public final int mode;
    public final FirebaseFirestore firestore;

    public FirestoreFunctionAdapter(FirebaseFirestore firestore, int mode) {
        this.mode = mode;
        this.firestore = firestore;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                return FirebaseFirestore.d(this.firestore, (AsyncQueue) input);
            default:
                return FirebaseFirestore.k(this.firestore, (Executor) input);
        }
    }
}
