// Stand-in for Glide (image loading) internals.
package unnamed;

/** A resource loader backed by a Holder3. */
public class HolderLoader extends ResourceLoader {
    public final Holder3 holder;

    public HolderLoader(Holder3 holder) {
        this.holder = holder;
    }
}
