// Stand-in: library internals.
package unnamed;

public class MutationState {
    public StateSnapshot snapshot;
}
