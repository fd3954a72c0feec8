// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class SkippingSequence {
    public int skipCount;
    public Iterable source;
}
