// Stand-in for AndroidX RecyclerView internals.
package unnamed;

public class DiffState {
    public Object maxScheduledGeneration;
    public Object mutableList;
    public Object readOnlyList;
    public XdhAgreement updateCallback;
    /**
     * This body is empty, while AsyncListDiffer notifies its listeners and runs the commit
     * callback.
     */
    public void onCurrentListChanged(ListCommitCallback listCommitCallback) { }
}
