// Stand-in: library internals.
package unnamed;

public class ServiceHandle {
}
