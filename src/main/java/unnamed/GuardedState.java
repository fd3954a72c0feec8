package unnamed;

public interface GuardedState {
}
