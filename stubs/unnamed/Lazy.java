// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/** A value that is already there: value is the instance it was created with. */
public class Lazy {
    public final Object value;

    public Lazy(Object value) {
        this.value = value;
    }
}
