// Stand-in: library internals.
package unnamed;

public class df0 {
    public Object a;
    public df0(ValueFactory valueFactory) {}
}
