package unnamed;

/** The big-text style of a notification. */
public class ExpandedTextStyle {
    public CharSequence bigText;
}
