// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public abstract class StateBase {
    public StateBase() {}
}
