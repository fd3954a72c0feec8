// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class MapEntrySchema {
    public MapEntrySchema(Object a0, Object a1, Object a2) {}
}
