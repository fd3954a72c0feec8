package unnamed;

public class ObjectPool {
    public ObjectPool(Object a0) {}
    public Object acquire() {
        return null;
    }
}
