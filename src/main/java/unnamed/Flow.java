package unnamed;

public interface Flow {
    Object collect(Object value, CollectContinuation collectContinuation);
}
