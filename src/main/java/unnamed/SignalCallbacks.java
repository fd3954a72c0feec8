package unnamed;

public class SignalCallbacks {
    public void invokeSubscriber(MessageHolder a0) {
    }
}
