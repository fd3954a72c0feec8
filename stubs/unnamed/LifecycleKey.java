// Stand-in for Glide (image loading) internals.
package unnamed;

/** The lifecycle a request manager is kept for. */
public class LifecycleKey extends LifecycleHandle {
}
