package unnamed;

public interface Algorithm {
    int getId();
}
