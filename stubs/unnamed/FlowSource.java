// Stand-in for kotlinx coroutines internals.
package unnamed;

/** A flow whose collect call can be resumed by its continuation. */
public interface FlowSource {
    Object collect(FlowCollector collector, ContinuationImpl continuation);
}
