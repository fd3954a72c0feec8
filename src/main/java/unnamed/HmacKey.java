package unnamed;

public class HmacKey {
    public HmacParameters parameters;
    public Object keyBytes;
    public Object outputPrefix;
}
