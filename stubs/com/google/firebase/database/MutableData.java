// Stand-in for com.google.firebase.database.MutableData: the value a transaction handler edits.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MutableData {
    // Shared by a transaction's MutableData views: holder[0] is the value at the transaction's path.
    final Object[] holder;
    final String path;

    MutableData(Object[] holder, String path) {
        this.holder = holder;
        this.path = path;
    }

    /**
     * Transaction reads see the tree as a TreeMap of string keys: data written as a list comes
     * back as a map keyed "0", "1" and so on, where Firebase gives a List. Keys such as "10" also
     * sort before "2", where Firebase orders integer-like keys by number.
     */
    public MutableData child(String p) { return new MutableData(holder, path.isEmpty() ? DatabaseReference.clean(p) : path + "/" + DatabaseReference.clean(p)); }

    public Object getValue() { return Tree.copy(Tree.get(holder[0], path)); }

    public <T> T getValue(Class<T> type) { return Tree.as(getValue(), type); }

    public void setValue(Object value) { holder[0] = Tree.set(holder[0], path, Tree.normalize(value, Tree.get(holder[0], path))); }

    public String getKey() { int i = path.lastIndexOf('/'); return path.isEmpty() ? null : path.substring(i + 1); }

    public boolean hasChildren() { return Tree.get(holder[0], path) instanceof Map; }

    public boolean hasChild(String p) { return child(p).getValue() != null; }

    public long getChildrenCount() { Object v = Tree.get(holder[0], path); return v instanceof Map ? ((Map<?, ?>) v).size() : 0; }

    public Iterable<MutableData> getChildren() {
        List<MutableData> out = new ArrayList<>();
        Object v = Tree.get(holder[0], path);
        if (v instanceof Map) for (Object k : ((Map<?, ?>) v).keySet()) out.add(child((String) k));
        return out;
    }
}
