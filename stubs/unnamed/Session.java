// Stand-in: gRPC.
package unnamed;

public class Session {
}
