package unnamed;

public class KeyReader {
    public KeyReader(TypeUrlBytes typeUrlBytes, CmacConverters cmacConverters) {}
}
