package unnamed;

public class DelegateAdapterBase {
    public DelegateAdapterBase(AdapterDelegate adapterDelegate) {}
}
