package unnamed;

public class ChannelIdleTask {
    public ManagedChannelState channel;
}
