package unnamed;

public class DeferredStream {
    public void addHeaders(InsightCollector p0) { }
    public void closeStream(Status2 p0) { }
    public void notifyInterceptors(Status2 p0) { }
}
