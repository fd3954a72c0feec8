package unnamed;

public class SubchannelStatusTask {
    public SubchannelStatusTask(Object a0, Object a1, Object a2) {}
}
