// Stand-in for RxJava internals.
package unnamed;

/** Subscriber of an operator: hands every signal on to the downstream event, the error-aware way. */
public class ErrorEventOperator implements Event {
    public final Event downstream;
    public final Converter converter;
    public final Strategy strategy;
    public final Policy upstreamPolicy;
    public final Policy downstreamPolicy;

    public ErrorEventOperator(Event downstream, Converter converter, Strategy strategy, Policy upstreamPolicy, Policy downstreamPolicy) {
        this.downstream = downstream;
        this.converter = converter;
        this.strategy = strategy;
        this.upstreamPolicy = upstreamPolicy;
        this.downstreamPolicy = downstreamPolicy;
    }

    @Override
    public void onSubscribe(ConfigProvider subscription) {
        downstream.onSubscribe(subscription);
    }

    @Override
    public void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
