// Stand-in: gRPC.
package unnamed;

public interface DoneListener {
}
