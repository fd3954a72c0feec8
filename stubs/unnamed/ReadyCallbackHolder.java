// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class ReadyCallbackHolder {
    public ReadyCallbackHolder.Callback callback;
    public interface Callback {
        void onReady();
    }
}
