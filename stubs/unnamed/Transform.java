// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/** A transform of one value, with the result and failure callbacks of the same wrapper. */
public interface Transform {
    Object apply(Object a0);
    void onActivityResult(Object a0);
    void onFailure();
}
