package unnamed;

public class DefaultInstanceProvider {
    public DefaultInstanceProvider(ProtoConfig p0) {}
    public DefaultInstanceProvider(SettingsProto p0) {}
}
