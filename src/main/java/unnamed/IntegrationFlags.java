package unnamed;

public interface IntegrationFlags {
}
