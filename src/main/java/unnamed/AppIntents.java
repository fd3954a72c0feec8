package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;

/** Permission checks and the intent a content notification opens. */
public class AppIntents {
    /** The platform answer: 0 when granted. */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** {@code app://open/content/<id>} opens the content centre on that item. */
    public static Intent createContentIntent(Context context, String deepLink) {
        String id = Uri.parse(deepLink).getLastPathSegment();
        return new Intent(context, ContentCenterActivity.class).putExtra("contentId", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
