// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class ArityLambda {
    public ArityLambda(int value) {}
    public Object invoke(Object value, Object value2, Object value3) { return null; }
}
