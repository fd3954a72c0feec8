// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** A byte string held in one piece; equalsRange compares it with another of the same size. */
public abstract class ByteStringLeaf extends ByteString3 {
    public abstract boolean equalsRange(ByteString3 other);
}
