// Stand-in: protobuf.
package unnamed;

public class ProtoMap {
}
