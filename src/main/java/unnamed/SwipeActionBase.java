package unnamed;

public abstract class SwipeActionBase {
    public SwipeActionBase() {}
}
