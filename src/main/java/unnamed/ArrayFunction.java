package unnamed;

public class ArrayFunction {
    public ArrayFunction(int p0) {}
    public Object apply(Object[] p0) { return null; }
}
