package unnamed;

/** An enabled-state listener that re-reads the state when invoked. */
public interface EnabledCallback extends EnabledListener {
    void invoke();
}
