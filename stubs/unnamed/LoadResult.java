// Stand-in: gRPC.
package unnamed;

public interface LoadResult {
}
