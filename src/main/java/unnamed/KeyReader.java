package unnamed;

public class KeyReader {
    public KeyReader(TypeUrlBytes p0, CmacConverters p1) {}
}
