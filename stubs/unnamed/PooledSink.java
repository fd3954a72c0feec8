// Stand-in for Firebase internals (Remote Config, Firestore, Sessions, Messaging).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/** Draw listener that records the first draw of its view (ResultDispatcher op 25). */
public class PooledSink implements ViewTreeObserver.OnDrawListener {
    public State state;
    public View view;

    @Override
    public void onDraw() {
    }

    /** Whether the view has drawn, and the work waiting for that. */
    public static final class State {
        public boolean drawn;
        public final List pending = new ArrayList();
    }
}
