// Stand-in for Tink (crypto library) internals.
package unnamed;

public class EciesSerialization {
    /**
     * This is never assigned, so it is null here, while Tink's class holds a built serializer.
     */
    public static ParametersSerializer PARAMETERS_SERIALIZER;
    public static final EciesSerialization PARAMETERS_PARSER = new EciesSerialization();
    public static final EciesSerialization PUBLIC_KEY_SERIALIZER = new EciesSerialization();
    public static final EciesSerialization PUBLIC_KEY_PARSER = new EciesSerialization();
    public static final EciesSerialization PRIVATE_KEY_SERIALIZER = new EciesSerialization();
    public static final EciesSerialization PRIVATE_KEY_PARSER = new EciesSerialization();
}
