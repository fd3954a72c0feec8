// Stand-in: Guava.
package unnamed;

public interface FutureResult {
}
