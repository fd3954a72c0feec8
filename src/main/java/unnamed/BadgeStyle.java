/*
 * Immutable value holding the text, contrast and shadow colours plus the default and selected
 * backgrounds of one tool class; every field is final and set once by the constructor.
 */
package unnamed;

/**
 * Colours and button drawables of one tool class (A-D).
 */
public final class BadgeStyle {
    public final int textColor;
    public final int contrastColor;
    public final int shadowColor;
    public final int defaultBackground;
    public final int selectedBackground;

    public BadgeStyle(int textColor, int contrastColor, int shadowColor, int defaultBackground, int selectedBackground) {
        this.textColor = textColor;
        this.contrastColor = contrastColor;
        this.shadowColor = shadowColor;
        this.defaultBackground = defaultBackground;
        this.selectedBackground = selectedBackground;
    }
}
