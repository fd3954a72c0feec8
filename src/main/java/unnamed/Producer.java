package unnamed;

public interface Producer {
    default Object invoke() { return null; }
}
