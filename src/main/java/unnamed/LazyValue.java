/*
 * Value computed from its initializer on the first getValue and cached after that.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ValueHolder, Serializable {
    public NoArgFunction initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // UNINITIALIZED marks that no value has been computed yet. The initializer is cleared
        // after its single call.
        if (this.value == Sentinels.UNINITIALIZED) {
            NoArgFunction function = this.initializer;
            NullChecks.checkNotNull(function);
            this.value = function.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Does not force computation: it calls getValue only once a value already exists.
        return this.value != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
