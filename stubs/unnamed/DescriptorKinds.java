// Stand-in for kotlinx.serialization internals.
package unnamed;

public enum DescriptorKinds {
    POLYMORPHIC
}
