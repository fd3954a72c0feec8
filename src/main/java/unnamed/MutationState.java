package unnamed;

public class MutationState {
    public StateSnapshot snapshot;
}
