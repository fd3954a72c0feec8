/*
 * Callable reference bound to a receiver; calling invoke returns the receiver's simple class name,
 * and computeReflected returns the reference itself after calling getClass on u40.a.
 */
package unnamed;

public final class ReceiverNameReference extends a20 implements gB {
    @Override
    public ZI computeReflected() {
        u40.a.getClass();
        return this;
    }

    // Resolves to the simple class name of the bound receiver.
    @Override
    public Object invoke() {
        return this.receiver.getClass().getSimpleName();
    }

    public ReceiverNameReference(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
