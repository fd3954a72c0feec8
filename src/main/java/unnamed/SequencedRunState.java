package unnamed;

/** Named constants. */
public enum SequencedRunState {
    CANCELLED, NOT_RUN
}
