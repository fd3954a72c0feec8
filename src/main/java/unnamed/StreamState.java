package unnamed;

public class StreamState extends LinkedNode {
    public Object lock;
}
