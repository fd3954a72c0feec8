package unnamed;

public class ListItemAnimator {
    public Object changeAnimations;
    public void dispatchFinishedIfDone() { }
    public void dispatchFinished(Object p0) { }
}
