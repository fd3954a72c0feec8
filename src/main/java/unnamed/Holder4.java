package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A small holder: the admin panel of a push being sent (with the text it reports), a link launcher
 * (kind 1) or a purchase parameter builder (product, offer token).
 */
public class Holder4 {
    public final int kind;
    public Object activity;
    public Object value;
    public Object message;
    public Object intent;
    public Object product;
    public Object offerToken;

    public Holder4(int kind, boolean unused) {
        this.kind = kind;
    }

    public Holder4(Activity activity, String message) {
        this.kind = 2;
        this.activity = activity;
        this.value = activity;
        this.message = message;
    }

    /** Opens the link in the app that handles it. */
    public void launchUrl(Context context, Uri uri) {
        Intent view = this.intent instanceof Intent ? ((Intent) this.intent).setData(uri) : new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }

    /** The push was accepted: the panel shows the success text. */
    public void onSent() {
        ((Activity) this.activity).runOnUiThread(new AdminPushRunnable(this, String.valueOf(this.message), 1));
    }
}
