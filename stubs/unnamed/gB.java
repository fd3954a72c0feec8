// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** A function with no arguments. */
public interface gB {
    Object invoke();
}
