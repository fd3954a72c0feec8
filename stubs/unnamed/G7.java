// Stand-in: protobuf.
package unnamed;

public interface G7 {
}
