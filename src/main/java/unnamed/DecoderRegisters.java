package unnamed;

public class DecoderRegisters {
    public int intValue;
    public Object objectValue;
    public Object recursionDepth;
    public Object longValue;
}
