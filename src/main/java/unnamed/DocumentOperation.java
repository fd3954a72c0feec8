package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.List;

/**
 * A single Function covering three operations chosen by kind: 0 calls e, 1 calls f, anything else
 * calls g. Each receives the keys and the input cast to FirestoreClient, so other input types
 * throw ClassCastException.
 */
public final class DocumentOperation implements Function {
    public final int kind;
    public final List keys;

    public DocumentOperation(int i, List list) {
        this.kind = i;
        this.keys = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DocumentReference.e(this.keys, (FirestoreClient) obj);
            case 1:
                return DocumentReference.f(this.keys, (FirestoreClient) obj);
            default:
                return DocumentReference.g(this.keys, (FirestoreClient) obj);
        }
    }
}
