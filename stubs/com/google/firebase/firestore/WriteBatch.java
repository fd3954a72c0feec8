// Stand-in for com.google.firebase.firestore.WriteBatch: writes applied together on commit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Queues each write as a closure and applies them all on commit under the shared lock, after
 * checking that every updated document exists, then notifies watchers; a failed check gives a
 * NOT_FOUND task and changes nothing.
 */
public class WriteBatch {
    final FirebaseFirestore firestore;
    private final List<Runnable> ops = new ArrayList<>();
    private final List<String> mustExist = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) { this.firestore = firestore; }

    public WriteBatch set(DocumentReference ref, Object data) { return set(ref, data, null); }

    @SuppressWarnings("unchecked")
    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        Object n = Store.normalize(data);
        if (!(n instanceof Map)) throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object");
        Map<String, Object> fields = (Map<String, Object>) n;
        boolean merge = options != null && options.merge;
        ops.add(() -> {
            Map<String, Object> cur = FirebaseFirestore.docs.get(ref.path);
            Map<String, Object> doc = merge && cur != null ? cur : new LinkedHashMap<>();
            Store.merge(doc, fields);
            FirebaseFirestore.docs.put(ref.path, doc);
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) fields.put(e.getKey(), Store.normalize(e.getValue()));
        mustExist.add(ref.path);
        ops.add(() -> {
            Map<String, Object> doc = FirebaseFirestore.docs.get(ref.path);
            for (Map.Entry<String, Object> e : fields.entrySet()) Store.putField(doc, e.getKey(), e.getValue());
        });
        return this;
    }

    public WriteBatch update(DocumentReference ref, String field, Object value, Object... more) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(field, value);
        for (int i = 0; i + 1 < more.length; i += 2) m.put((String) more[i], more[i + 1]);
        return update(ref, m);
    }

    public WriteBatch delete(DocumentReference ref) {
        ops.add(() -> FirebaseFirestore.docs.remove(ref.path));
        return this;
    }

    void apply() throws FirebaseFirestoreExceptionUnchecked {
        synchronized (FirebaseFirestore.LOCK) {
            for (String p : mustExist)
                if (!FirebaseFirestore.docs.containsKey(p)) throw new FirebaseFirestoreExceptionUnchecked(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + p, FirebaseFirestoreException.Code.NOT_FOUND));
            for (Runnable r : ops) r.run();
        }
        FirebaseFirestore.changed();
    }

    /**
     * Unlike Firestore, the batch stays usable after commit, and committing again replays every
     * queued write.
     */
    public Task<Void> commit() {
        try {
            apply();
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreExceptionUnchecked e) {
            return Tasks.forException(e.failure);
        }
    }

    // Carries a FirebaseFirestoreException out of code that may not throw checked exceptions.
    static final class FirebaseFirestoreExceptionUnchecked extends RuntimeException {
        final FirebaseFirestoreException failure;

        FirebaseFirestoreExceptionUnchecked(FirebaseFirestoreException failure) {
            super(failure);
            this.failure = failure;
        }
    }
}
