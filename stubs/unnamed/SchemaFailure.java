// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class SchemaFailure extends RuntimeException {
    public RuntimeException toParseFailure() {
        return null;
    }
}
