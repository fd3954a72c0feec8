// Stand-in: library internals.
package unnamed;

public class ResultBuilder {
    public ResultBuilder(Object a0) {}
}
