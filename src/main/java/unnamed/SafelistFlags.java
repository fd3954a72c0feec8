package unnamed;

public interface SafelistFlags {
}
