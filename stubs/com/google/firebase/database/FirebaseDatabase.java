// Stand-in for com.google.firebase.database.FirebaseDatabase: an in-process JSON tree with value listeners and transactions; listeners and completions are answered on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    static final Object LOCK = new Object();
    private static FirebaseDatabase instance;
    // The whole tree: nested TreeMaps of String keys; leaves are Long, Double, String or Boolean.
    static Map<String, Object> root = new TreeMap<>();
    static final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public static FirebaseDatabase getInstance(String url) { return getInstance(); }

    public static FirebaseDatabase getInstance(FirebaseApp app) { return getInstance(); }

    public DatabaseReference getReference() { return new DatabaseReference(""); }

    public DatabaseReference getReference(String path) { return new DatabaseReference(DatabaseReference.clean(path)); }




    // Test/console API: what the console or a server writes (a promo-code node, say).
    public static void putForTests(String path, Object value) { DatabaseReference.write(Collections.singletonMap(DatabaseReference.clean(path), value), false); }

    // Test/console API: clears the whole tree and every listener.
    public static void resetForTests() {
        synchronized (LOCK) {
            root = new TreeMap<>();
            listeners.clear();
        }
    }

    // The security rules, as the project's database has them: a client may change a promo code that the server
    // issued, but may not create a promo_codes/<code> node.
    static final String ISSUED_ONLY = "promo_codes";

    @SuppressWarnings("unchecked")
    static boolean allowed(Map<String, Object> before, Map<String, Object> after) {
        Object now = Tree.get(after, ISSUED_ONLY);
        if (now instanceof Map) for (String code : ((Map<String, Object>) now).keySet())
            if (Tree.get(Tree.get(before, ISSUED_ONLY), code) == null) return false;
        return true;
    }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    // Tells every listener at, above or below a changed path its current value.
    static void changed(List<String> paths) {
        synchronized (LOCK) {
            for (Map.Entry<String, List<ValueEventListener>> e : listeners.entrySet()) {
                String at = e.getKey();
                boolean hit = false;
                for (String p : paths) hit |= related(at, p);
                if (!hit) continue;
                for (ValueEventListener l : new ArrayList<>(e.getValue())) fire(at, l);
            }
        }
    }

    static void fire(String path, ValueEventListener l) {
        DataSnapshot snap = new DataSnapshot(new DatabaseReference(path), Tree.copy(Tree.get(root, path)));
        post(() -> {
            synchronized (LOCK) {
                List<ValueEventListener> now = listeners.get(path);
                if (now == null || !now.contains(l)) return;
            }
            l.onDataChange(snap);
        });
    }

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }
}
