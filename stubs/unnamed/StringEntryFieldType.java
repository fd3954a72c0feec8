// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class StringEntryFieldType {
}
