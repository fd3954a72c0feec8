package unnamed;

public interface KeyCreator {
}
