package unnamed;

public interface ActivityResultHandler {
}
