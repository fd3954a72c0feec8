// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class MessageSchema {
    public void makeImmutable(GeneratedMessageBase a0) {
    }
    public void mergeFromReader(GeneratedMessageBase a0, ReaderStream a1, ExtensionRegistry a2) throws java.io.IOException {
    }
}
