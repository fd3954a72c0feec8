package unnamed;

public class CodedOutputStream {
    public void writeVarint64(int p0, long p1) { }
    public void writeFixed64(int p0, long p1) { }
    public void writeBytes(int p0, BytesValue p1) { }
    public void writeTag(int p0, int p1) { }
    public void writeFixed32(int p0, int p1) { }
    public static int computeTagSize(int p0) { return 0; }
    public static int computeUInt64SizeNoTag(long p0) { return 0; }
}
