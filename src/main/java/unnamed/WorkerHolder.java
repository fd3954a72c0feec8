package unnamed;

public class WorkerHolder {
    public Object worker;
}
