package unnamed;

public class BaseTask {
    public BaseTask(ServiceHost p0, boolean p1) {}
    public void execute() { }
    public void onFailure() { }
}
