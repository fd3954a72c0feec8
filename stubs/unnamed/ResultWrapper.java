// Stand-in: library internals.
package unnamed;

public class ResultWrapper {
    public ResultWrapper(Object a0) {}
}
