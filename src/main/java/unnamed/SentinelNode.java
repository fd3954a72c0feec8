package unnamed;

public class SentinelNode {
    public Object link;
}
