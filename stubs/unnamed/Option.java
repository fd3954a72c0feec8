// Stand-in for Glide (image loading) internals.
package unnamed;

/** Named constants. */
public enum Option {
    SIZE
}
