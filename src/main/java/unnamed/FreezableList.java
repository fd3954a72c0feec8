package unnamed;

import java.util.Collection;

public class FreezableList {
    public FreezableList(boolean p0) {}
    public GrowableList mutableCopyWithCapacity(int p0) { return null; }
    public void add(int p0, Object p1) { }
    public boolean add(Object p0) { return false; }
    public boolean addAll(Collection p0) { return false; }
    public boolean contains(Object p0) { return false; }
    public Object get(int p0) { return null; }
    public int indexOf(Object p0) { return 0; }
    public Object remove(int p0) { return null; }
    public void removeRange(int p0, int p1) { }
    public Object set(int p0, Object p1) { return null; }
    public int size() { return 0; }
}
