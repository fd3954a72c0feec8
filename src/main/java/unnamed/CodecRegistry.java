/*
 * Holds two shared static codec objects: an indexed factory and a binding from BindingSource to
 * BindingTarget.
 */
package unnamed;

public abstract class CodecRegistry {
    public static final IndexedFactory intCodec = new IndexedFactory(7);
    public static final ClassBinding mapCodec;

    static {
        mapCodec = new ClassBinding(BindingSource.class, BindingTarget.class, new IndexedConverter(3));
    }
}
