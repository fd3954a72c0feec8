package unnamed;

public class DescriptorKinds {
    public static DescriptorKinds POLYMORPHIC;
}
