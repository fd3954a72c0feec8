// Stand-in for com.google.firebase.database.Query: value listeners on one place in the tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class Query {
    final String path;

    Query(String path) { this.path = path; }

    // Answers with the current value now and after each change here, above or below, until removed.
    public ValueEventListener addValueEventListener(ValueEventListener l) {
        synchronized (FirebaseDatabase.LOCK) {
            FirebaseDatabase.listeners.computeIfAbsent(path, k -> new ArrayList<>()).add(l);
            FirebaseDatabase.fire(path, l);
        }
        return l;
    }

    public void removeEventListener(ValueEventListener l) {
        synchronized (FirebaseDatabase.LOCK) {
            List<ValueEventListener> ls = FirebaseDatabase.listeners.get(path);
            if (ls != null) ls.remove(l);
        }
    }

    // Answers once with the current value, then stays quiet.
    public Task<DataSnapshot> get() { return Tasks.forResult(snapshot()); }

    public DatabaseReference getRef() { return new DatabaseReference(path); }


    DataSnapshot snapshot() {
        synchronized (FirebaseDatabase.LOCK) {
            return new DataSnapshot(new DatabaseReference(path), Tree.copy(Tree.get(FirebaseDatabase.root, path)));
        }
    }
}
