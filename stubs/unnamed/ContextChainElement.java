// Stand-in for kotlinx coroutines internals.
package unnamed;

/** An element of a coroutine context chain. */
public interface ContextChainElement {
}
