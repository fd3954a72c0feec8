package unnamed;

public class KeyRegistryBuilder {
    public Object serializers;
    public Object parsers;
    public Object primitiveSerializers;
    public Object primitiveParsers;
}
