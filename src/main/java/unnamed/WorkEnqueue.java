package unnamed;

public class WorkEnqueue {
    public WorkRequestInfo requestInfo;
}
