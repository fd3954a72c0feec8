// Stand-in for Firebase internals (Remote Config, Firestore, Sessions, Messaging).
package unnamed;

public class PolicyThreadFactory {
    public boolean preventNetworkOperations;
    public Object uncaughtThrowableStrategy;
}
