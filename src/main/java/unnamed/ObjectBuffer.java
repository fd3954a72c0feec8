package unnamed;

public class ObjectBuffer {
    public ObjectBuffer(Object a0) {}
}
