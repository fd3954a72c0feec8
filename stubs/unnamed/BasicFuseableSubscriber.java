// Stand-in for RxJava internals.
package unnamed;

import java.util.Queue;

/** Base of a fuseable subscriber: the downstream, the upstream, the fused queue and the mode. */
public abstract class BasicFuseableSubscriber implements DownstreamSubscriber {
    public final DownstreamSubscriber downstream;
    public ForwardingSubscriber upstream;
    public Queue queue;
    public boolean done;
    public int sourceMode;

    public BasicFuseableSubscriber(DownstreamSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscription(ForwardingSubscriber upstream) {
        this.upstream = upstream;
        this.downstream.onSubscription(upstream);
    }

    public abstract Object poll();
}
