package unnamed;

public interface KeyOptions {
}
