package unnamed;

public interface ByteData {
}
