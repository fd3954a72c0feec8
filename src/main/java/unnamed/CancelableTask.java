package unnamed;

public class CancelableTask {
    public void cancel() { }
}
