package unnamed;

public class ResultFuture {
    public Object completerRef;
    public java.util.concurrent.Future delegate;
    public void addListener(TaskRunner a0, TaskExecutor a1) {
    }
}
