// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class CodedOutput {
    public Object wrapper;
    public void writeTag(int value, int value2) { }
}
