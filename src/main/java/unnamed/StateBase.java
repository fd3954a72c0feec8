package unnamed;

public abstract class StateBase {
    public StateBase() {}
}
