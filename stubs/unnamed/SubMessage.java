// Stand-in: protobuf.
package unnamed;

public class SubMessage {
}
