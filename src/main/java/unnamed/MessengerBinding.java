package unnamed;

public class MessengerBinding {
    public Object connection;
    public Object registry;
}
