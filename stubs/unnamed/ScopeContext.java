// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Named constants. */
public enum ScopeContext {
    VALUE
}
