// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

public interface ClipPathNode {
}
