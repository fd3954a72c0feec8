package unnamed;

public class LinkedNode {
    public SentinelNode sentinel;
    public Object link;
}
