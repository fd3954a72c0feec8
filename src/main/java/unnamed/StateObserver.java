package unnamed;

public class StateObserver {
    public void onStateChanged(StateSnapshot a0) {
    }
}
