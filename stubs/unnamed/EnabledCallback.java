// Stand-in for AndroidX Activity internals (back dispatcher, activity result API).
package unnamed;

/** An enabled-state listener that re-reads the state when invoked. */
public interface EnabledCallback extends EnabledListener {
    void invoke();
}
