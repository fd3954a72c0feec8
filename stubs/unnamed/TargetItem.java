// Stand-in: library internals.
package unnamed;

/** A pipeline item that names a target. */
public class TargetItem extends BaseItem {
}
