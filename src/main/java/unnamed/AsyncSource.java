package unnamed;

public class AsyncSource {
    public void subscribe(ActionRunnable p0) { }
    public void onResult(ResultObserver p0) { }
}
