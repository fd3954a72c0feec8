package unnamed;

public class InsetsController {
    public void hide(int a0) { }
    public void hideBars() { }
    public void prepare() { }
    public void setAppearance(int a0) { }
    public void setAppearanceLightNavigationBars(boolean a0) { }
    public void setAppearanceLightStatusBars(boolean a0) { }
    public Object setBehavior(int a0) { return null; }
    public void setTransientBarsBehavior() { }
    public void setup() { }
}
