package unnamed;

/** An element of a coroutine context chain. */
public interface ContextChainElement {
}
