package unnamed;

public interface Encoder {
    void encodeBoolean(boolean flag);
}
