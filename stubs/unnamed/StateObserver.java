// Stand-in: library internals.
package unnamed;

public class StateObserver {
    public void onStateChanged(StateSnapshot a0) {
    }
}
