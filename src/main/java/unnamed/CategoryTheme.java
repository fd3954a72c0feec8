/*
 * Immutable holder of one category's three ARGB colours: title text, badge and glow.
 */
package unnamed;

/** Colours of one tool category. */
public class CategoryTheme {
    public final int titleColor;
    public final int badgeColor;
    public final int glowColor;

    public CategoryTheme(int titleColor, int badgeColor, int glowColor) {
        this.titleColor = titleColor;
        this.badgeColor = badgeColor;
        this.glowColor = glowColor;
    }
}
