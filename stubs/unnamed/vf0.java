// Stand-in: kotlinx coroutines.
package unnamed;

public class vf0 {
}
