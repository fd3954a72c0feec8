// Stand-in: library internals.
package unnamed;

public class ParallelismStrategy {
    public ParallelismStrategy(Object a0) {}
}
