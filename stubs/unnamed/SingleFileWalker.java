// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class SingleFileWalker {
    public SingleFileWalker(Object a0) {}
}
