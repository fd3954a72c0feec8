package unnamed;

public class CompressionSettingsBuilder {
    public CompressionSettingsBuilder(CompressionSettings compressionSettings) {}
}
