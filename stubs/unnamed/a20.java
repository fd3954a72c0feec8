// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** A property reference bound to a receiver; computeReflected returns the reflected callable. */
public abstract class a20 implements ZI {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public a20(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ZI computeReflected();
}
