package unnamed;

public interface ConsumerCallback {
    void accept(Object p0);
    Object apply(Object p0);
}
