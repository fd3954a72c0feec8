package unnamed;

public interface Consumer {
    void accept(Object value);
}
