// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class EntryValueMessage {
    public static EntryValueMessage getDefault() { return null; }
}
