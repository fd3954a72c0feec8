package unnamed;

/** A wrapped exception. */
public class WrappedException extends BaseException {

	public WrappedException() {
		super();
	}

	/**
	 * Passes cause on to the superclass constructor.
	 */
	public WrappedException(Throwable cause) {
		super(cause);
	}
}
