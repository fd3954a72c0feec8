// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class MessengerBinding {
    public MessengerBinding.Connection connection;
    public MessengerBinding.Registry registry;
    public static class Registry {
        public final java.util.Collection clients = new java.util.ArrayList();
    }

    public static class Connection {
        public android.os.Messenger messenger;
    }
}
