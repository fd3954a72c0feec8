package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.ActionMenuView;

public interface MenuView {
}
