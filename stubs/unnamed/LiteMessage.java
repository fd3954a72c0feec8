// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** A generated lite message. */
public abstract class LiteMessage extends ProtoMessage {
}
