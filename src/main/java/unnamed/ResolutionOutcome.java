package unnamed;

public class ResolutionOutcome {
    public ResolutionOutcome(Object a0, Object a1, Object a2) {}
}
