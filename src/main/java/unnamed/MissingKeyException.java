package unnamed;

/**
 * Unsupported-operation error whose message names the missing item.
 */
public final class MissingKeyException extends UnsupportedOperationException {
    public final Lv key;

    public MissingKeyException(Lv key) {
        this.key = key;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // String.valueOf keeps a null key printable, giving "Missing null".
        return "Missing ".concat(String.valueOf(this.key));
    }
}
