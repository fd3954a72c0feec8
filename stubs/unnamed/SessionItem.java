// Stand-in: gRPC.
package unnamed;

public class SessionItem {
}
