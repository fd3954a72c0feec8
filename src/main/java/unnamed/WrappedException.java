package unnamed;

/** A wrapped exception. */
public class WrappedException extends BaseException {

	public WrappedException() {
		super();
	}

	/**
	 * Passes th on to the superclass constructor.
	 */
	public WrappedException(Throwable th) {
		super(th);
	}
}
