// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class TaskBlock {
    public void invoke() {
    }
}
