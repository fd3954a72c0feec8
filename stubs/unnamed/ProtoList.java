// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** A repeated field of a generated message: a list that can be copied with more capacity. */
public interface ProtoList extends java.util.List, CapacityList {
}
