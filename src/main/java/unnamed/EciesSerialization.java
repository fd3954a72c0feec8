package unnamed;

public class EciesSerialization {
    public static ParametersSerializer PARAMETERS_SERIALIZER;
    public static EciesSerialization PARAMETERS_PARSER;
    public static EciesSerialization PUBLIC_KEY_SERIALIZER;
    public static EciesSerialization PUBLIC_KEY_PARSER;
    public static EciesSerialization PRIVATE_KEY_SERIALIZER;
    public static EciesSerialization PRIVATE_KEY_PARSER;
}
