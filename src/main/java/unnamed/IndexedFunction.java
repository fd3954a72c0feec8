package unnamed;

public class IndexedFunction {
    public IndexedFunction(int value) {}
}
