// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class Settings {
    public static Settings getDefaultInstance() { return null; }
}
