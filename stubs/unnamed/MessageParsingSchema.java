// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public interface MessageParsingSchema {
    int parseMessage(Object a0, byte[] a1, int a2, int a3, int a4, DecoderRegisters a5);
}
