// Stand-in for RxJava internals.
package unnamed;

/** A source of signals for a subscriber. */
public interface SourcePublisher {
    void subscribe(DownstreamSubscriber subscriber);
}
