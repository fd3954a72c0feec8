/*
 * Handles each request by posting a KeyParams built from the value 6, the handler and the request
 * onto that request's own queue.
 */
package unnamed;

public final class ConsumerForwarder implements Forwarder {
    public final EventHandler handler;

    public ConsumerForwarder(EventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void forward(ForwardRequest request) {
        request.queue.post(new KeyParams(6, handler, request));
    }
}
