package unnamed;

public class CmacKey {
    public CmacParameters parameters;
    public Object keyBytes;
    public Object outputPrefix;
}
