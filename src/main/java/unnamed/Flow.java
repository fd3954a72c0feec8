package unnamed;

public interface Flow {
    Object collect(Object p0, CollectContinuation p1);
}
