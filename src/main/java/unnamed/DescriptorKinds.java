package unnamed;

public enum DescriptorKinds {
    POLYMORPHIC
}
