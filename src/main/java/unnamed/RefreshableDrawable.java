package unnamed;

public class RefreshableDrawable {
    public void invalidateSelf() {
    }
    public void update(boolean a0) {
    }
}
