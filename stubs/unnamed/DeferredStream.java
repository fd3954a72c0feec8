// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class DeferredStream implements LoadResult {
    public void addHeaders(InsightCollector insightCollector) { }
    public void closeStream(Status2 status2) { }
    public void notifyInterceptors(Status2 status2) { }
    
    /** The runner that delivers a result to this stream on its executor. */
    public JobRunner createRunner(Object result) {
        return () -> { };
    }
}
