// Stand-in: gRPC.
package unnamed;

public class SessionConfig {
}
