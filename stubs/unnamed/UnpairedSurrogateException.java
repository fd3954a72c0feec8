// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class UnpairedSurrogateException extends RuntimeException {
    public UnpairedSurrogateException(Object a0, Object a1) { super(String.valueOf(a0)); }
}
