// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class ObjectPool {
    public ObjectPool(Object a0) {}
    public Object acquire() {
        return null;
    }
}
