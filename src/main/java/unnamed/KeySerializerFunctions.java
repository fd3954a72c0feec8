package unnamed;

public class KeySerializerFunctions {
    public KeySerializerFunctions(int p0) {}
}
