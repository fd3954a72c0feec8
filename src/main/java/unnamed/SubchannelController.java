package unnamed;

public class SubchannelController {
    public Object executor;
    public Object shutdownTask;
    public AttributeSource shutdownTransport;
}
