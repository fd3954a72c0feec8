package unnamed;

public class IntegrityException {
    public IntegrityException(String a0) {
    }
}
