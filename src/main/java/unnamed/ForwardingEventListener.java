/*
 * Firestore snapshot listener that forwards each event, along with its stored target and wrapped
 * listener, to a static handler chosen by kind.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.ViewSnapshot;

public final class ForwardingEventListener implements EventListener {
    public final int kind;
    public final Object target;
    public final EventListener listener;

    public ForwardingEventListener(Object target, EventListener listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        // Kind 0 casts the target to DocumentReference and calls DocumentReference.d; every other
        // kind casts it to Query and calls Query.e. In both cases the event value is cast to
        // ViewSnapshot.
        switch (this.kind) {
            case 0:
                DocumentReference.d((DocumentReference) this.target, this.listener, (ViewSnapshot) value, error);
                return;
            default:
                Query.e((Query) this.target, this.listener, (ViewSnapshot) value, error);
                return;
        }
    }
}
