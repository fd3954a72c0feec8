package unnamed;

public class LockState {
    public int state;
}
