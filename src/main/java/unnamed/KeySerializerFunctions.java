package unnamed;

public class KeySerializerFunctions {
    public KeySerializerFunctions(int value) {}
}
