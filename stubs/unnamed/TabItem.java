// Stand-in for Material Components internals.
package unnamed;

public class TabItem {
    // TabLayout.Tab: its label view, place and layout.
    public com.google.android.material.tabs.TabLayout parent;
    public android.widget.TextView view;
    public int position = -1;

    public TabItem setText(int resId) {
        view.setText(resId);
        return this;
    }
}
