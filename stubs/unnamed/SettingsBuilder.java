// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of a generated lite message. */
public class SettingsBuilder extends ProtoBuilderBase {
    public SettingsBuilder(ProtoMessage message) {
        super(message);
    }
}
