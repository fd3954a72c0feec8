// Stand-in for AndroidX Lifecycle / SavedState internals.
package unnamed;

public class StateRegistry {
    public void scheduleRecreation() {
    }
}
