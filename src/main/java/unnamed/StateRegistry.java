package unnamed;

public class StateRegistry {
    public void scheduleRecreation() {
    }
}
