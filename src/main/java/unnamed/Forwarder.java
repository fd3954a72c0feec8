package unnamed;

public interface Forwarder {
    void forward(ForwardRequest forwardRequest);
}
