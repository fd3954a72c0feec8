package unnamed;

public interface FlowCollector {
    Object emit(Object p0, Continuation2 p1);
}
