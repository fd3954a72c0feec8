// Stand-in for com.google.firebase.database.DataSnapshot: an immutable copy of one place in the tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public DataSnapshot child(String path) { return new DataSnapshot(ref.child(path), Tree.get(value, DatabaseReference.clean(path))); }

    public boolean exists() { return value != null; }

    public boolean hasChild(String path) { return Tree.get(value, DatabaseReference.clean(path)) != null; }

    public boolean hasChildren() { return value instanceof Map && !((Map<?, ?>) value).isEmpty(); }

    public long getChildrenCount() { return value instanceof Map ? ((Map<?, ?>) value).size() : 0; }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (value instanceof Map)
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) out.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
        return out;
    }

    /**
     * There is no priority here: the library's getPriority and getValue(boolean) are absent.
     */
    public Object getValue() { return Tree.copy(value); }

    public <T> T getValue(Class<T> type) { return Tree.as(Tree.copy(value), type); }

    public String getKey() { return ref.getKey(); }

    public DatabaseReference getRef() { return ref; }

    @Override
    public String toString() { return "DataSnapshot { key = " + getKey() + ", value = " + value + " }"; }
}
