// Stand-in for com.google.firebase.firestore.FirebaseFirestore: an in-process document store; tasks and snapshot listeners answer on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    static final Object LOCK = new Object();
    private static FirebaseFirestore instance;
    // Document path ("col/id/sub/id") to its fields.
    static final Map<String, Map<String, Object>> docs = new TreeMap<>();
    static final List<Runnable> watchers = new ArrayList<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) { return getInstance(); }

    public CollectionReference collection(String path) { return new CollectionReference(this, Store.clean(path)); }

    public DocumentReference document(String path) { return new DocumentReference(this, Store.clean(path)); }

    public WriteBatch batch() { return new WriteBatch(this); }

    // The function's writes are applied together once it returns, under the store's lock.
    public <T> Task<T> runTransaction(Transaction.Function<T> function) {
        synchronized (LOCK) {
            Transaction t = new Transaction(this);
            try {
                T result = function.apply(t);
                t.batch.apply();
                return Tasks.forResult(result);
            } catch (FirebaseFirestoreException e) {
                return Tasks.forException(e);
            } catch (WriteBatch.FirebaseFirestoreExceptionUnchecked e) {
                return Tasks.forException(e.failure);
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }
    }

    // Test/console API: a document as the console or a server would write it ("col/id").
    public static void putForTests(String documentPath, Map<String, Object> data) { getInstance().document(documentPath).set(data); }

    // Test/console API: drops every document.
    public static void resetForTests() {
        synchronized (LOCK) {
            docs.clear();
            watchers.clear();
        }
    }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    // After a write every live listener re-reads its target and is told when it changed.
    static void changed() {
        List<Runnable> copy;
        synchronized (LOCK) { copy = new ArrayList<>(watchers); }
        for (Runnable r : copy) r.run();
    }

    // ---- names the decompiled internals call; plain ----
    // Terminate: completes the source.
    public static Object a(Object firestore, Object source) {
        ((com.google.android.gms.tasks.TaskCompletionSource<?>) source).trySetResult(null);
        return null;
    }

    public static Object b(Object firestore, Object task) { return null; }

    public static Object d(Object firestore, Object queue) { return null; }

    public static Object j(Object firestore, Object function, Object transaction) { return null; }

    public static Object k(Object firestore, Object executor) { return null; }
}
