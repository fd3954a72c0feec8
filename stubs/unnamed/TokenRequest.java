// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class TokenRequest {
    public static void setFlag(TokenRequest a0, boolean a1) {
    }
    public static void setValue(TokenRequest a0, TokenValue a1) {
    }
}
