// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public interface ConsumerCallback {
    void accept(Object value);
    Object apply(Object value);
}
