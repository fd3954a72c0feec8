// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class SyncException extends RuntimeException {
    public SyncException(Object a0) { super(String.valueOf(a0)); }
}
