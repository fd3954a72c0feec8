package unnamed;

public class PermanentFailureException {
    public PermanentFailureException(String a0) {
    }
}
