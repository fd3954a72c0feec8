package unnamed;

public class StreamHolder {
    public ListenerHolder.Listener listener;
}
