// Stand-in: protobuf.
package unnamed;

public class Ov0 {
}
