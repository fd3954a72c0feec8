// Stand-in: Kotlin stdlib.
package unnamed;

public class SuspendFunction0 {
}
