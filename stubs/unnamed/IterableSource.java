// Stand-in: Kotlin stdlib.
package unnamed;

public interface IterableSource {
}
