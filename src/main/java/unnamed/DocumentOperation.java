/*
 * Firestore function object that applies one of three DocumentReference operations to a fixed key
 * list and the FirestoreClient it receives as input; the kind code picks the operation.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.List;

public final class DocumentOperation implements Function {
    public final int kind;
    public final List keys;

    public DocumentOperation(int kind, List keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final Object apply(Object input) {
        // Kind 0 selects e and kind 1 selects f; every other value, including negatives, falls
        // through to g.
        switch (this.kind) {
            case 0:
                return DocumentReference.e(this.keys, (FirestoreClient) input);
            case 1:
                return DocumentReference.f(this.keys, (FirestoreClient) input);
            default:
                return DocumentReference.g(this.keys, (FirestoreClient) input);
        }
    }
}
