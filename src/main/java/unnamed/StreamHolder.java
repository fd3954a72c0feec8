package unnamed;

public class StreamHolder {
    public Object listener;
}
