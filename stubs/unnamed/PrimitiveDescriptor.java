// Stand-in for kotlinx.serialization internals.
package unnamed;

public class PrimitiveDescriptor implements Descriptor {
    public PrimitiveDescriptor(Object a0, Object a1) {}
}
