// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class MalformedUriException extends RuntimeException {
    public MalformedUriException(Object a0) { super(String.valueOf(a0)); }
}
