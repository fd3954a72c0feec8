package unnamed;

public interface ExtensionRegistry {
}
