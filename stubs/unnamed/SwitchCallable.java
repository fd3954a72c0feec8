// Stand-in: library internals.
package unnamed;

public class SwitchCallable {
    public SwitchCallable(Object a0, Object a1) {}
}
