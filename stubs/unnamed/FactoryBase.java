// Stand-in: gRPC.
package unnamed;

public interface FactoryBase {
}
