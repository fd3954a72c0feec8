package unnamed;

public interface ExtensionLookup {
}
