// Stand-in: kotlinx coroutines.
package unnamed;

public interface Job2 {
}
