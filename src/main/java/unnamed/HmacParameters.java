package unnamed;

public class HmacParameters {
    public Object hashType;
    public int tagSize;
    public Object variant;
}
