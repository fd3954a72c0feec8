// Stand-in: AndroidX Lifecycle.
package unnamed;

public class ScopeHandle {
}
