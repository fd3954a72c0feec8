// Stand-in: AndroidX Lifecycle.
package unnamed;

public interface ComponentLifecycle {
}
