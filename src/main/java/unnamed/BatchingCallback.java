package unnamed;

public class BatchingCallback {
    public BatchingCallback(XdhAgreement p0) {}
    public void onMoved(int p0, int p1) { }
    public void onChanged(int p0, int p1) { }
    public void onRemoved(int p0, int p1) { }
    public void onInserted(int p0, int p1) { }
    public void dispatchLastEvent() { }
}
