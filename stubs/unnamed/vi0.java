// Stand-in: kotlinx coroutines.
package unnamed;

public class vi0 {
}
