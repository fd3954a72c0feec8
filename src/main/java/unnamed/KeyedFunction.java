package unnamed;

public class KeyedFunction {
    public KeyedFunction(String p0, int p1) {}
}
