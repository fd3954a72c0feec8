package unnamed;

public interface Forwarder {
    void forward(ForwardRequest p0);
}
