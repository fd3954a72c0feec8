// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

public abstract class VectorNode {
}
