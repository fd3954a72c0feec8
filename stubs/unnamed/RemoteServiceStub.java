// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class RemoteServiceStub {
    public static RemoteService asInterface(Object a0) {
        return null;
    }
}
