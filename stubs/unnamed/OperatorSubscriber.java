// Stand-in for RxJava internals.
package unnamed;

/** The plain subscriber of an operator, for events that are not error-aware. */
public final class OperatorSubscriber extends ErrorEventOperator {
    public OperatorSubscriber(Event downstream, Converter converter, Strategy strategy, Policy upstreamPolicy, Policy downstreamPolicy) {
        super(downstream, converter, strategy, upstreamPolicy, downstreamPolicy);
    }
}
