package unnamed;

public class LoadJob {
    public LoadJob(Holder3 p0, int p1) {}
}
