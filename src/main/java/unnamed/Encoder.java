package unnamed;

public interface Encoder {
    void encodeBoolean(boolean p0);
}
