// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** A growable list of doubles. */
public interface DoubleGrowableList extends GrowableList {
}
