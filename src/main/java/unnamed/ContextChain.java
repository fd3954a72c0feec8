/*
 * Keyed chain of context elements supporting lookup, folding, key removal and merging.
 */
package unnamed;

public interface ContextChain {
   ContextChainElement get(ContextKey key);

   Object fold(Object initial, BinaryFunction operation);

   ContextChain minusKey(ContextKey key);

   ContextChain plus(ContextChain context);
}
