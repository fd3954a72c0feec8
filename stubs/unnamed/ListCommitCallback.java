// Stand-in for AndroidX RecyclerView internals.
package unnamed;

public interface ListCommitCallback {
}
