// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of GeneratedSettings. */
public class GeneratedSettingsBuilder extends ProtoBuilderBase {
    public GeneratedSettingsBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
