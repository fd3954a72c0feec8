package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.menu.MainMenuAppearanceEditorActivity;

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

	/** The appearance editor's form: which slider (flag) of which editor. */
	public int _flag;
	public MainMenuAppearanceEditorActivity activity;

	public ProgressHolder(MainMenuAppearanceEditorActivity activity, int flag) {
		this.name = null;
		this.progress = null;
		this.activity = activity;
		this._flag = flag;
	}

}
