package unnamed;

public class ScopeContext {
    public static ScopeContext VALUE;
}
