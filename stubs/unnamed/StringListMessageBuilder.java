// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of a generated lite message. */
public class StringListMessageBuilder extends ProtoBuilderBase {
    public StringListMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
