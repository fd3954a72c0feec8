package unnamed;

public interface KeyRef {
}
