/*
 * Adapts a Channel to a ValueSource: dispatch wraps the observer in a FirstElementSubscriber and
 * subscribes it to the channel, and createSink wraps the same channel in a new ChannelSource.
 */
package unnamed;

public final class Bridge extends ValueSource {

    public final Channel _channel;

    public Bridge(Channel channel) {
        _channel = channel;
    }

    @Override
    public final void dispatch(ResultObserver sessionInEntitlementSubscriber) {
        FirstElementSubscriber inner = new FirstElementSubscriber(sessionInEntitlementSubscriber);
        _channel.subscribe(inner);
    }

    public final Source createSink() {
        return new ChannelSource(this._channel);
    }
}
