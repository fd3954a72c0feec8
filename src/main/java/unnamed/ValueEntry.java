package unnamed;

public class ValueEntry {
    public Object next;
    public Object value;
    public ValueEntry(Object a0, Object a1) {}
}
