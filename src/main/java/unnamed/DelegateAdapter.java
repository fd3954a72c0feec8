/*
 * Passes the given delegate to DelegateAdapterBase and adds nothing of its own.
 */
package unnamed;

public final class DelegateAdapter extends DelegateAdapterBase {
    public DelegateAdapter(AdapterDelegate delegate) {
        super(delegate);
    }
}
