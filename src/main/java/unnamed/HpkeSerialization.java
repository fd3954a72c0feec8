package unnamed;

public class HpkeSerialization {
    public static HpkeSerialization PARAMETERS_SERIALIZER;
    public static HpkeSerialization PARAMETERS_PARSER;
    public static HpkeSerialization PUBLIC_KEY_SERIALIZER;
    public static HpkeSerialization PUBLIC_KEY_PARSER;
    public static HpkeSerialization PRIVATE_KEY_SERIALIZER;
    public static HpkeSerialization PRIVATE_KEY_PARSER;
}
