package unnamed;

public abstract class DiscriminatorConfigurer {
    public static final IndexedSupplier defaultFactory = new IndexedSupplier(21);

    public static final void configureDiscriminator(JsonFormat json, TypeDescriptor internalDescriptor) {
        RuntimeChecks.checkNotNullParameter(internalDescriptor, "<this>");
        RuntimeChecks.checkNotNullParameter(json, "json");
        if (RuntimeChecks.areEqual(internalDescriptor.getKind(), DescriptorKinds.POLYMORPHIC)) {
            json.configuration.getClass();
        }
    }
}
