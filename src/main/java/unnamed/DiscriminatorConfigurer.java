/*
 * Validates a JSON format and a type descriptor, then reads the format's configuration only when
 * the descriptor is polymorphic.
 */
package unnamed;

public abstract class DiscriminatorConfigurer {
    public static final IndexedSupplier defaultFactory = new IndexedSupplier(21);

    public static final void configureDiscriminator(JsonFormat json, TypeDescriptor internalDescriptor) {
        // Both arguments are checked before use, so a null in either fails here instead of inside
        // the kind comparison.
        NullChecks.checkNotNullParameter(internalDescriptor, "<this>");
        NullChecks.checkNotNullParameter(json, "json");
        if (NullChecks.areEqual(internalDescriptor.getKind(), DescriptorKinds.POLYMORPHIC)) {
            // getClass only dereferences the configuration, acting as a null check.
            json.configuration.getClass();
        }
    }
}
