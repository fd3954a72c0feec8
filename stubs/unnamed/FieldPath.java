// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** The dotted path of an indexed field. */
public final class FieldPath {
    public final String path;

    public FieldPath(String path) {
        this.path = path;
    }

    public String asString() {
        return path;
    }
}
