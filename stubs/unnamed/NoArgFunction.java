// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class NoArgFunction {
    public Object invoke() {
        return null;
    }
}
