package unnamed;

import android.view.WindowInsets;

public class InsetsImplBase {
    public InsetsImplBase(CompatInsets p0, WindowInsets p1) {}
    public CompatInsets consumeStableInsets() { return null; }
    public CompatInsets consumeSystemWindowInsets() { return null; }
    public Insets2 getStableInsets() { return null; }
    public boolean isConsumed() { return false; }
    public void setStableInsets(Insets2 p0) { }
}
