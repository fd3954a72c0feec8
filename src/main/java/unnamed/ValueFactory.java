package unnamed;

public class ValueFactory {
    public ValueFactory() {}
}
