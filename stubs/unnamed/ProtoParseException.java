// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class ProtoParseException extends RuntimeException {
    public ProtoParseException(Object a0) { super(String.valueOf(a0)); }
    public ProtoParseException(Object a0, Object a1) { super(String.valueOf(a0)); }
}
