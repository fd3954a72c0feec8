package unnamed;

public class ByteReaderCompanion {
}
