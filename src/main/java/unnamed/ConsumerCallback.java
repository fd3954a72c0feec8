package unnamed;

public interface ConsumerCallback {
    void accept(Object value);
    Object apply(Object value);
}
