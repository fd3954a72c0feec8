// Stand-in: protobuf.
package unnamed;

public interface ByteData {
}
