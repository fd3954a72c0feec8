// Stand-in for com.google.firebase.database.Query: value listeners on one place in the tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class Query {
    final String path;

    Query(String path) { this.path = path; }

    public ValueEventListener addValueEventListener(ValueEventListener l) {
        synchronized (FirebaseDatabase.LOCK) {
            FirebaseDatabase.listeners.computeIfAbsent(path, k -> new ArrayList<>()).add(l);
            FirebaseDatabase.fire(path, l);
        }
        return l;
    }

    // Answers once with the current value, then stays quiet.
    public void addListenerForSingleValueEvent(ValueEventListener l) {
        DataSnapshot snap = snapshot();
        FirebaseDatabase.post(() -> l.onDataChange(snap));
    }

    public void removeEventListener(ValueEventListener l) {
        synchronized (FirebaseDatabase.LOCK) {
            List<ValueEventListener> ls = FirebaseDatabase.listeners.get(path);
            if (ls != null) ls.remove(l);
        }
    }

    public Task<DataSnapshot> get() { return Tasks.forResult(snapshot()); }

    public DatabaseReference getRef() { return new DatabaseReference(path); }

    public void keepSynced(boolean keep) {}

    DataSnapshot snapshot() {
        synchronized (FirebaseDatabase.LOCK) {
            return new DataSnapshot(new DatabaseReference(path), Tree.copy(Tree.get(FirebaseDatabase.root, path)));
        }
    }
}
