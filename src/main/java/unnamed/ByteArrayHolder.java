package unnamed;

public interface ByteArrayHolder {
    byte[] toByteArray();
}
