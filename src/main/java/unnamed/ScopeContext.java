package unnamed;

/** Named constants. */
public enum ScopeContext {
    VALUE
}
