/*
 * Runtime exception that carries a status and error metadata, with the status message and its
 * cause passed to the superclass.
 */
package unnamed;

public final class ContextualException extends RuntimeException {
  public final Status2 error;
  public final ErrorMetadata context;
  public final boolean writableStackTrace;

  public ContextualException(Status2 error, ErrorMetadata context) {
    super(Status2.toMessage(error), error.cause);
    this.error = error;
    this.context = context;
    writableStackTrace = true;
    // The superclass constructor calls fillInStackTrace while this flag still reads false, so the
    // trace is captured only by this second call.
    fillInStackTrace();
  }

  @Override
  public synchronized Throwable fillInStackTrace() {
    return writableStackTrace ? super.fillInStackTrace() : this;
  }
}
