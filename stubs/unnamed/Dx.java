// Stand-in: kotlinx coroutines.
package unnamed;

public interface Dx {
}
