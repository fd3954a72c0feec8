// Stand-in for com.google.firebase.firestore.DocumentReference: reads and writes one document of the in-process store.
package com.google.firebase.firestore;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }

    public String getPath() { return path; }


    public CollectionReference getParent() { return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/'))); }

    public CollectionReference collection(String sub) { return new CollectionReference(firestore, path + "/" + Store.clean(sub)); }

    public Task<DocumentSnapshot> get() { return Tasks.forResult(snapshot()); }

    /**
     * The source is ignored and the in-process store is always read. Firestore uses Source to
     * choose between its cache and the server.
     */
    public Task<DocumentSnapshot> get(Source source) { return get(); }

    public Task<Void> set(Object data) { return apply(w -> w.set(this, data)); }

    public Task<Void> set(Object data, SetOptions options) { return apply(w -> w.set(this, data, options)); }

    public Task<Void> update(Map<String, Object> data) { return apply(w -> w.update(this, data)); }

    public Task<Void> update(String field, Object value, Object... more) { return apply(w -> w.update(this, field, value, more)); }

    public Task<Void> delete() { return apply(w -> w.delete(this)); }

    private Task<Void> apply(java.util.function.Consumer<WriteBatch> op) {
        WriteBatch b = new WriteBatch(firestore);
        try {
            op.accept(b);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return b.commit();
    }

    DocumentSnapshot snapshot() {
        synchronized (FirebaseFirestore.LOCK) {
            Map<String, Object> d = FirebaseFirestore.docs.get(path);
            return new DocumentSnapshot(this, d == null ? null : new LinkedHashMap<>((Map<String, Object>) Store.copy(d)));
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return Query.watch(() -> snapshot().data, () -> listener.onEvent(snapshot(), null));
    }

    /**
     * The activity is ignored, so the listener stays until it is removed. Firestore detaches an
     * activity-scoped listener when that activity stops.
     */
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) { return addSnapshotListener(listener); }

    @Override
    public boolean equals(Object o) { return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path); }

    @Override
    public int hashCode() { return path.hashCode(); }

    // ---- names the decompiled internals call; plain ----
    public static Object d(Object ref, Object listener, Object viewSnapshot, Object error) { return null; }

    public static Object e(Object list, Object client) { return null; }

    public static Object f(Object list, Object client) { return null; }

    public static Object g(Object list, Object client) { return null; }
}
