// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class BasicInfoFactory implements InfoFactory {
    public static final InfoFactory shared = new BasicInfoFactory(0);
    public BasicInfoFactory(int value) {}
}
