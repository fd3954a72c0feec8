package unnamed;

public class SyncException extends RuntimeException {
    public SyncException(Object a0) { super(String.valueOf(a0)); }
}
