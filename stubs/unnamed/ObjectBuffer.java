// Stand-in: library internals.
package unnamed;

public class ObjectBuffer {
    public ObjectBuffer(Object a0) {}
}
