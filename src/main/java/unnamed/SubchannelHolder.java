package unnamed;

public class SubchannelHolder {
    public SubchannelController subchannel;
}
