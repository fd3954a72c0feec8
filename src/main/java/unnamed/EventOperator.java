/*
 * Operator over a wrapped source: on each subscription it wraps the incoming event in a subscriber
 * that carries the converter, the default strategy and the default policies, then subscribes that
 * wrapper to the source.
 */
package unnamed;

public final class EventOperator extends SourceHolder {
  public final Converter converter;
  public final Policy downstreamPolicy;
  public final Strategy strategy;
  public final Policy upstreamPolicy;

  public EventOperator(Source source, Converter converter) {
    super(source);
    this.converter = converter;
    this.strategy = Policies.DEFAULT_STRATEGY;
    Policy policy = Policies.DEFAULT_POLICY;
    this.upstreamPolicy = policy;
    this.downstreamPolicy = policy;
  }

  @Override
  public final void subscribeActual(Event event) {
    // Error events get an ErrorEventOperator instead of an OperatorSubscriber; both receive the
    // same converter, strategy and policies.
    if (event instanceof ErrorEvent) {
      this.source.subscribe(new ErrorEventOperator((ErrorEvent) event, this.converter, this.strategy,
              this.upstreamPolicy, this.downstreamPolicy));
    } else {
      this.source.subscribe(new OperatorSubscriber(event, this.converter, this.strategy,
              this.upstreamPolicy, this.downstreamPolicy));
    }
  }
}
