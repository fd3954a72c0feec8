// Stand-in for RxJava internals.
package unnamed;

public class ArrayFunction {
    public ArrayFunction(int value) {}
    public Object apply(Object[] values) { return null; }
}
