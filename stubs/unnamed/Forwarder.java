// Stand-in: library internals.
package unnamed;

public interface Forwarder {
    void forward(ForwardRequest forwardRequest);
}
