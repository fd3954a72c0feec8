package unnamed;

public class LifecycleHandle {
    public void addObserver(LegacySavedStateHandleController$tryToAddRecreator$1 a0) { }
}
