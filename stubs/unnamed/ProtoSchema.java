// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class ProtoSchema implements MessageParsingSchema {
    public void makeImmutable(ProtoMessage a0) {
    }
    public void mergeFrom(Object a0, byte[] a1, int a2, int a3, DecoderRegisters a4) {
    }
    public ProtoMessage newInstance() {
        return null;
    }
    /**
     * Always 0; protobuf returns the end offset.
     */
    public int parseMessage(Object a0, byte[] a1, int a2, int a3, int a4, DecoderRegisters a5) {
        return 0;
    }
}
