// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** A one-argument block, such as a query run on a {@link DbConnection}. */
public interface SingleArgFunction {
    Object invoke(Object arg);
}
