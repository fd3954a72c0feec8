package unnamed;

public interface AtomicTarget {
}
