package unnamed;

public class ApiClientContext {
    public Object tenantId;
}
