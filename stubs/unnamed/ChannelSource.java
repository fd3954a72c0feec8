// Stand-in for RxJava internals.
package unnamed;

/**
 * A Source over a Channel.
 */
public final class ChannelSource extends Source {
    public final Channel channel;

    public ChannelSource(Channel channel) {
        this.channel = channel;
    }

    @Override
    public void subscribeActual(Event subscriber) {
        channel.subscribe(subscriber);
    }
}
