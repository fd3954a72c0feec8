package unnamed;

public interface Decoder {
    boolean decodeBoolean();
}
