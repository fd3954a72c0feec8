package unnamed;

public class GeneratedSettingsBuilder {
    public GeneratedSettingsBuilder(GeneratedSettings p0) {}
}
