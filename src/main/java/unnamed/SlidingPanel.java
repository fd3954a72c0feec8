package unnamed;

public class SlidingPanel {
    public android.view.View view;
    public void animateTo(float a0, int a1, boolean a2) {
    }
}
