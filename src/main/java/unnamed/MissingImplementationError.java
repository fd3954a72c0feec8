package unnamed;

public class MissingImplementationError {
}
