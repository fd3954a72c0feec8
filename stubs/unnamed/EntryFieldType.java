// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class EntryFieldType {
    public static StringEntryFieldType STRING;
    public static MessageEntryFieldType MESSAGE;
}
