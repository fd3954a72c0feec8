// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Base of the lite proto lists: a list that can be frozen. */
public abstract class AbstractProtoList extends java.util.AbstractList implements ProtoList {
    public boolean isMutable = true;
}
