package unnamed;

public class CodedOutput {
    public Object wrapper;
    public void writeTag(int p0, int p1) { }
}
