package unnamed;

public interface BytesValue {
    int size();
}
