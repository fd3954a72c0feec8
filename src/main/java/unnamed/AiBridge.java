package unnamed;

public interface AiBridge {
}
