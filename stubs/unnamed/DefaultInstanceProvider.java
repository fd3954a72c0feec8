// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class DefaultInstanceProvider {
    public DefaultInstanceProvider(ProtoConfig protoConfig) {}
    public DefaultInstanceProvider(SettingsProto settingsProto) {}
}
