// Stand-in for com.google.firebase.firestore.Transaction: reads the store, buffers writes until the function returns.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * Reads hit the store directly and writes buffer in a WriteBatch; a read after a write is not
 * rejected here as it is in Firestore.
 */
public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    final WriteBatch batch;

    Transaction(FirebaseFirestore firestore) { batch = new WriteBatch(firestore); }

    public DocumentSnapshot get(DocumentReference ref) throws FirebaseFirestoreException { return ref.snapshot(); }

    public Transaction set(DocumentReference ref, Object data) { batch.set(ref, data); return this; }

    public Transaction set(DocumentReference ref, Object data, SetOptions options) { batch.set(ref, data, options); return this; }

    public Transaction update(DocumentReference ref, Map<String, Object> data) { batch.update(ref, data); return this; }

    public Transaction update(DocumentReference ref, String field, Object value, Object... more) { batch.update(ref, field, value, more); return this; }

    public Transaction delete(DocumentReference ref) { batch.delete(ref); return this; }
}
