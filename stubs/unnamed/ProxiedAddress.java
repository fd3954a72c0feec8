// Stand-in: gRPC.
package unnamed;

public class ProxiedAddress {
}
