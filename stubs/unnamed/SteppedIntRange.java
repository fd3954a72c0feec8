// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class SteppedIntRange {
    public SteppedIntRange(Object a0, Object a1, Object a2) {}
}
