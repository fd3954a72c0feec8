// Stand-in: gRPC.
package unnamed;

public class ResolvedAddress {
}
