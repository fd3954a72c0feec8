// Stand-in: Kotlin stdlib.
package unnamed;

public class SuspendFunction1 {
}
