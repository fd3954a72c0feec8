// Stand-in: Firebase Auth.
package unnamed;

public class ApiClientContext {
    public Object tenantId;
}
