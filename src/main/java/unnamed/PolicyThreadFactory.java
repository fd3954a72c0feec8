package unnamed;

public class PolicyThreadFactory {
    public boolean preventNetworkOperations;
    public Object uncaughtThrowableStrategy;
}
