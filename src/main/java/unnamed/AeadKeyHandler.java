package unnamed;

public class AeadKeyHandler {
}
