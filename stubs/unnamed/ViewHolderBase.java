// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import android.view.View;

public abstract class ViewHolderBase {
    public ViewHolderBase() {}
    public ViewHolderBase(View a0) {}
}
