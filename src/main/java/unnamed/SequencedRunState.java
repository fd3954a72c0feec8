package unnamed;

public class SequencedRunState {
    public static SequencedRunState CANCELLED;
    public static SequencedRunState NOT_RUN;
}
