// Stand-in for AndroidX RecyclerView internals.
package unnamed;

public class BatchingCallback {
    public BatchingCallback(XdhAgreement xdhAgreement) {}
    /**
     * Every event is dropped here, while RecyclerView's batching callback merges and forwards
     * events.
     */
    public void onMoved(int value, int value2) { }
    public void onChanged(int value, int value2) { }
    public void onRemoved(int value, int value2) { }
    public void onInserted(int value, int value2) { }
    public void dispatchLastEvent() { }
}
