/*
 * Adds no members of its own; all behavior comes from its superclass.
 */
package unnamed;

public final class AppFragment extends androidx.fragment.app.r {
}
