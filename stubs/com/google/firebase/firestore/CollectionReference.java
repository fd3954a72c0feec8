// Stand-in for com.google.firebase.firestore.CollectionReference: a collection of the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.ArrayList;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) { super(firestore, path, new ArrayList<>(), new ArrayList<>(), 0); }

    public String getId() { return collection.substring(collection.lastIndexOf('/') + 1); }

    public String getPath() { return collection; }

    // A new document with a 20-character generated id, made on the client.
    public DocumentReference document() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return document(sb.toString());
    }

    public DocumentReference document(String id) { return new DocumentReference(firestore, collection + "/" + Store.clean(id)); }

    /**
     * The task comes back already complete, or already failed, because the write runs before this
     * returns. Firestore's task completes only when the write is acknowledged.
     */
    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        Task<Void> write = ref.set(data);
        return write.isSuccessful() ? Tasks.forResult(ref) : Tasks.forException(write.getException());
    }
}
