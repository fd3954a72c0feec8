// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class ParserWrapper implements MessageParser {
    public ParserWrapper(Object a0) {}
}
