// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class ValueEntry {
    public Object next;
    public Object value;
    public ValueEntry(Object a0, Object a1) {}
}
