// Stand-in for Glide (image loading) internals.
package unnamed;

/** A factory of resource loaders from a factory registry. */
public interface Rewindable {
    ResourceLoader build(FactoryRegistry a0);
}
