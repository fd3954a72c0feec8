package unnamed;

public class AdapterUpdateCallback {
    public void onInserted(int a0, int a1) { }
}
