/*
 * Carries a context, a request manager and requests as untyped public fields, with no behavior.
 */
package unnamed;

public class RequestListAdapter {
    public Object context;
    public Object requestManager;
    public Object requests;
}
