// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

/** Builds window insets; insetsTypeMask holds the inset types set with an override. */
public class InsetsBuilderBase {
    public final WindowInsetsWrapper source;
    public int insetsTypeMask;

    public InsetsBuilderBase(WindowInsetsWrapper source) {
        this.source = source;
    }

    public InsetsBuilderBase() {
        this(null);
    }

    public void setSystemWindowInsets(Insets2 insets) { }
    public void setSystemGestureInsets(Insets2 insets) { }
    public void setMandatorySystemGestureInsets(Insets2 insets) { }
    public void setTappableElementInsets(Insets2 insets) { }
    public void setStableInsets(Insets2 insets) { }

    /** Copies the per-type insets into the builder before it builds. */
    public void applyInsetTypes() { }

    public WindowInsetsWrapper build() { return source; }
}
