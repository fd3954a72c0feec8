// Stand-in for com.google.firebase.database.DatabaseReference: reads and writes one path of the in-process tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();
    private static long lastPush;
    private static int pushSeq;

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(String path) { super(path); }

    static String clean(String p) {
        if (p == null) return "";
        StringBuilder sb = new StringBuilder();
        for (String s : p.split("/")) {
            if (s.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s);
        }
        return sb.toString();
    }

    public DatabaseReference child(String p) {
        String c = clean(p);
        return new DatabaseReference(path.isEmpty() ? c : c.isEmpty() ? path : path + "/" + c);
    }

    public String getKey() { return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1); }

    public DatabaseReference getParent() { return path.isEmpty() ? null : new DatabaseReference(path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : ""); }

    public DatabaseReference getRoot() { return new DatabaseReference(""); }

    public DatabaseReference getRef() { return this; }


    // A time-ordered key, as push ids are.
    public DatabaseReference push() {
        StringBuilder sb = new StringBuilder();
        synchronized (FirebaseDatabase.LOCK) {
            long now = System.currentTimeMillis();
            pushSeq = now == lastPush ? pushSeq + 1 : 0;
            lastPush = now;
            // The key is eight time characters, one per-millisecond counter character and eleven
            // random ones, whereas the library uses twelve random characters that it increments
            // within one millisecond; here the counter wraps after 64 keys in one millisecond.
            for (int i = 7; i >= 0; i--) sb.append(PUSH_CHARS.charAt((int) ((now >>> (6 * i)) & 63)));
            sb.append(PUSH_CHARS.charAt(pushSeq & 63));
            for (int i = 0; i < 11; i++) sb.append(PUSH_CHARS.charAt(RANDOM.nextInt(64)));
        }
        return child(sb.toString());
    }

    /**
     * The write is applied and the task completes before this returns; the library completes it
     * only after the server acknowledges.
     */
    public Task<Void> setValue(Object value) { return task(write(Collections.singletonMap(path, value), true)); }

    public void setValue(Object value, CompletionListener l) {
        DatabaseError error = write(Collections.singletonMap(path, value), true) ? null : DatabaseError.denied();
        FirebaseDatabase.post(() -> l.onComplete(error, this));
    }

    public Task<Void> removeValue() { return setValue(null); }

    public void removeValue(CompletionListener l) { setValue(null, l); }

    // Multi-path update: each key is a path below this one, all written together.
    public Task<Void> updateChildren(Map<String, Object> update) { return task(write(relative(update), true)); }

    public void updateChildren(Map<String, Object> update, CompletionListener l) {
        DatabaseError error = write(relative(update), true) ? null : DatabaseError.denied();
        if (l != null) FirebaseDatabase.post(() -> l.onComplete(error, this));
    }

    public void runTransaction(Transaction.Handler handler) { runTransaction(handler, true); }

    // The handler edits a copy of the current value; a success result is written back at once, under the store's
    // lock, unless the security rules refuse it (the transaction then fails with PERMISSION_DENIED).
    public void runTransaction(Transaction.Handler handler, boolean fireLocalEvents) {
        DataSnapshot after;
        boolean committed;
        DatabaseError error = null;
        try {
            synchronized (FirebaseDatabase.LOCK) {
                Object[] holder = {Tree.copy(Tree.get(FirebaseDatabase.root, path))};
                // The handler runs once, on the stored value, and fireLocalEvents is ignored; the
                // library may call doTransaction several times, first with a cached or null value.
                Transaction.Result result = handler.doTransaction(new MutableData(holder, ""));
                committed = result != null && result.success;
                if (committed) {
                    Map<String, Object> next = asRoot(Tree.set(Tree.copy(FirebaseDatabase.root), path, holder[0]));
                    if (FirebaseDatabase.allowed(FirebaseDatabase.root, next)) {
                        FirebaseDatabase.root = next;
                        FirebaseDatabase.changed(Collections.singletonList(path));
                    } else {
                        committed = false;
                        error = DatabaseError.denied();
                    }
                }
                after = snapshot();
            }
        } catch (RuntimeException e) {
            FirebaseDatabase.post(() -> handler.onComplete(DatabaseError.fromException(e), false, null));
            return;
        }
        DataSnapshot snap = after;
        boolean done = committed;
        DatabaseError failure = error;
        FirebaseDatabase.post(() -> handler.onComplete(failure, done, snap));
    }

    private Map<String, Object> relative(Map<String, Object> update) {
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) out.put(child(e.getKey()).path, e.getValue());
        return out;
    }

    // Writes every path together, or none when a client's write breaks the security rules (false then).
    static boolean write(Map<String, Object> byPath, boolean client) {
        synchronized (FirebaseDatabase.LOCK) {
            List<String> paths = new ArrayList<>();
            Map<String, Object> next = asRoot(Tree.copy(FirebaseDatabase.root));
            for (Map.Entry<String, Object> e : byPath.entrySet()) {
                Object v = Tree.normalize(e.getValue(), Tree.get(next, e.getKey()));
                next = asRoot(Tree.set(next, e.getKey(), v));
                paths.add(e.getKey());
            }
            if (client && !FirebaseDatabase.allowed(FirebaseDatabase.root, next)) return false;
            FirebaseDatabase.root = next;
            FirebaseDatabase.changed(paths);
            return true;
        }
    }

    private static Task<Void> task(boolean written) {
        return written ? Tasks.forResult(null) : Tasks.forException(new DatabaseException("Firebase Database error: Permission denied"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asRoot(Object v) { return v instanceof Map ? (Map<String, Object>) v : new java.util.TreeMap<>(); }

    @Override
    public String toString() { return "https://stand-in.firebaseio.example/" + path; }
}
