// Stand-in for com.google.firebase.firestore.Query: filters, order and limit over one collection of the in-process store.
package com.google.firebase.firestore;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Builds immutable queries over one collection's direct children in the in-process store; run()
 * filters deep copies under the shared lock and sorts by each order, then by document ID.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collection;
    final List<Predicate<Map<String, Object>>> filters;
    final List<Object[]> orders;
    final long limit;

    Query(FirebaseFirestore firestore, String collection, List<Predicate<Map<String, Object>>> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query with(Predicate<Map<String, Object>> f, Object[] order, long lim) {
        List<Predicate<Map<String, Object>>> fs = new ArrayList<>(filters);
        if (f != null) fs.add(f);
        List<Object[]> os = new ArrayList<>(orders);
        if (order != null) os.add(order);
        return new Query(firestore, collection, fs, os, lim);
    }









    private static int cmp(Map<String, Object> d, String field, Object v) {
        Object have = Store.getField(d, field);
        return have == null ? Integer.MIN_VALUE : Store.compare(have, Store.normalize(v));
    }

    public Query orderBy(String field) { return orderBy(field, Direction.ASCENDING); }

    // Documents without the field are left out, as Firestore does.
    public Query orderBy(String field, Direction direction) { return with(d -> Store.getField(d, field) != null, new Object[]{field, direction}, limit); }

    /**
     * A limit of zero or below returns every match here, where Firestore's limit() throws
     * IllegalArgumentException for it.
     */
    public Query limit(long n) { return with(null, null, n); }

    public Task<QuerySnapshot> get() { return Tasks.forResult(run()); }

    /**
     * Source is ignored; every read uses the in-process store.
     */
    public Task<QuerySnapshot> get(Source source) { return get(); }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return watch(() -> ids(run()), () -> listener.onEvent(run(), null));
    }

    /**
     * The Activity is ignored, so the listener is not removed when that activity stops, unlike
     * Firestore.
     */
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<QuerySnapshot> listener) { return addSnapshotListener(listener); }

    private static List<Object> ids(QuerySnapshot s) {
        List<Object> out = new ArrayList<>();
        for (QueryDocumentSnapshot d : s.documents) out.add(Arrays.asList(d.getId(), d.data));
        return out;
    }

    @SuppressWarnings("unchecked")
    QuerySnapshot run() {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        synchronized (FirebaseFirestore.LOCK) {
            String prefix = collection + "/";
            for (Map.Entry<String, Map<String, Object>> e : FirebaseFirestore.docs.entrySet()) {
                String p = e.getKey();
                if (!p.startsWith(prefix) || p.indexOf('/', prefix.length()) >= 0) continue;
                boolean ok = true;
                for (Predicate<Map<String, Object>> f : filters) ok &= f.test(e.getValue());
                if (ok) out.add(new QueryDocumentSnapshot(new DocumentReference(firestore, p), new LinkedHashMap<>((Map<String, Object>) Store.copy(e.getValue()))));
            }
        }
        out.sort((a, b) -> {
            for (Object[] o : orders) {
                int c = Store.compare(Store.getField(a.data, (String) o[0]), Store.getField(b.data, (String) o[0]));
                if (c != 0) return o[1] == Direction.DESCENDING ? -c : c;
            }
            return a.getId().compareTo(b.getId());
        });
        List<QueryDocumentSnapshot> limited = limit > 0 && out.size() > limit ? new ArrayList<>(out.subList(0, (int) limit)) : out;
        return new QuerySnapshot(this, limited);
    }

    // Tells the listener now, and again on the main thread whenever the watched state changes.
    static ListenerRegistration watch(Supplier<Object> state, Runnable tell) {
        Object[] last = {state.get()};
        Runnable watcher = () -> {
            Object now = state.get();
            if (Objects.equals(now, last[0])) return;
            last[0] = now;
            FirebaseFirestore.post(tell);
        };
        synchronized (FirebaseFirestore.LOCK) { FirebaseFirestore.watchers.add(watcher); }
        FirebaseFirestore.post(tell);
        return () -> { synchronized (FirebaseFirestore.LOCK) { FirebaseFirestore.watchers.remove(watcher); } };
    }

    // ---- name the decompiled internals call; plain ----
    public static Object e(Object query, Object listener, Object viewSnapshot, Object error) { return null; }
}
