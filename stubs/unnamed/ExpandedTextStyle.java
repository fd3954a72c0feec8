// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

/** The big-text style of a notification. */
public class ExpandedTextStyle {
    public CharSequence bigText;
}
