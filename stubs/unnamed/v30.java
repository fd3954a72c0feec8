// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public abstract class v30 extends ByteString2 {
}
