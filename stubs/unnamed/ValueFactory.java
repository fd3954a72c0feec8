// Stand-in: library internals.
package unnamed;

public class ValueFactory {
    public ValueFactory() {}
}
