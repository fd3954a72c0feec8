/*
 * Singleton empty context chain. Folding returns the initial value and lookups find nothing.
 * Removing a key returns the chain itself, and adding a context returns that context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ContextChain, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final ContextChainElement get(ContextKey key) {
        NullChecks.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // Constant hash, since there is one shared instance.
        return 0;
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        NullChecks.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final ContextChain plus(ContextChain contextChain) {
        NullChecks.checkNotNullParameter(contextChain, "context");
        return contextChain;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
