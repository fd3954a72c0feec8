package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** Hands a task's success to TaskSuccessHandler of the same kind, with the wrapper as its target. */
public class SuccessListenerAdapter implements OnSuccessListener {
    public final TaggedWrapper wrapper;
    public final int kind;

    public SuccessListenerAdapter(TaggedWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        new TaskSuccessHandler(this.wrapper, this.kind).onSuccess(result);
    }
}
