package unnamed;

public class InsetsBuilderBase {
    public InsetsBuilderBase(WindowInsetsWrapper p0) {}
    public InsetsBuilderBase() {}
    public void setSystemWindowInsets(Insets2 p0) { }
    public void setSystemGestureInsets(Insets2 p0) { }
    public void setMandatorySystemGestureInsets(Insets2 p0) { }
    public void setTappableElementInsets(Insets2 p0) { }
    public void setStableInsets(Insets2 p0) { }
    public WindowInsetsWrapper build() { return null; }
}
