package unnamed;

public class DeferredStream implements LoadResult {
    public void addHeaders(InsightCollector p0) { }
    public void closeStream(Status2 p0) { }
    public void notifyInterceptors(Status2 p0) { }
    
    /** The runner that delivers a result to this stream on its executor. */
    public JobRunner createRunner(Object result) {
        return () -> { };
    }
}
