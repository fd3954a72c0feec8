// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class SlidingPanel {
    public android.view.View view;
    public void animateTo(float a0, int a1, boolean a2) {
    }
}
