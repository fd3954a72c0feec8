// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class TopDownWalker implements FileWalker {
    public TopDownWalker(Object a0) {}
}
