// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class MultiLambda {
    public MultiLambda(Object a0) {}
}
