// Stand-in: protobuf.
package unnamed;

public interface LiteParser {
}
