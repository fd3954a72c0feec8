package unnamed;

public interface Algorithm {
    Object getId();
}
