package unnamed;

public class SerializerFunctions {
    public SerializerFunctions(Object a0) {}
}
