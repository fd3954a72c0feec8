package unnamed;

public class DefaultInstanceProvider {
    public DefaultInstanceProvider(ProtoConfig protoConfig) {}
    public DefaultInstanceProvider(SettingsProto settingsProto) {}
}
