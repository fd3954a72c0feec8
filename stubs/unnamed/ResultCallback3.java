// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/**
 * A one-argument result callback.
 */
public interface ResultCallback3 {
    void invoke(Object result);
}
