/*
 * Click handler that asks Android to view the stored URL with whatever installed app is registered
 * for it; onClick reads only the activity and the url.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/** Opens an https link (a YouTube reference) in the app that handles it. */
public class ExternalLinkListener implements View.OnClickListener {
    public final Activity activity;
    public final String url;
    public final int kind;

    public ExternalLinkListener(Activity activity, String url, int kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "No hay una aplicación compatible", Toast.LENGTH_SHORT).show();
        }
    }
}
