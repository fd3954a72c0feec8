package unnamed;

public class BuilderMap {
    public int count;
    public void clear() { }
    public boolean containsValue(Object p0) { return false; }
    public boolean isEmpty() { return false; }
    public void checkMutable() { }
    public int indexOfValue(Object p0) { return 0; }
    public void removeAt(int p0) { }
}
