// Stand-in: library internals.
package unnamed;

public class Provider2 {
}
