package unnamed;

public class UnusedAppRestrictionsProxy implements IUnusedAppRestrictionsProxy {
    public Object remote;
    public UnusedAppRestrictionsProxy() {}
}
