package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

/** Reports a failed task on the wrapper's screen. Kind 9: the admin publish failed. */
public class FailureListenerAdapter implements OnFailureListener {
    public final TaggedWrapper wrapper;
    public final int kind;

    public FailureListenerAdapter(TaggedWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText((Context) this.wrapper.target, "Error al publicar: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
