package unnamed;

public class MessageCallback {
    public MessageCallback(Object a0) {}
}
