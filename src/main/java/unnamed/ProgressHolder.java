package unnamed;

/**
 * Holds a name together with its {@link ProgressInfo}.
 */
public final class ProgressHolder {
	/**
	 * Both fields are final and assigned once in the constructor; neither is checked for null.
	 */
	public final String name;

	public final ProgressInfo progress;

	/** Constructor, will assign attributes. */
	public ProgressHolder(String name, ProgressInfo progress) {
		this.name = name;
		this.progress = progress;
	}

}
