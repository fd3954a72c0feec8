package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_horizontal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_de_bisel_a_bisel_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.PdfViewerActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;

/**
 * Small posted tasks, by kind: 3 the splash restarts as a normal launch, 4 the notification feed is loaded, 6 the PDF viewer could not get its file, 18 the assistant's
 * conversation scrolls to the end, 21 a drawer web page timed out loading, 23 and 25 a PNG bridge
 * needs the storage permission (before Android 10), 24/26/28 a rolled bayonet page gets the
 * export hook that sends its PNGs to the "Android" bridge.
 */
public final class CleanupTask implements Runnable {
    /**
     * Routes the page's canvas and blob downloads (finalizeDownload, downloadBlob) to the bridge's
     * pngBegin / pngAppend / pngFinish, in chunks.
     */
    public static final String EXPORT_HOOK = "(function(){try{if(!window.Android||window.__tuberoHooked)return;window.__tuberoHooked=true;"
            + "function send(b64,name,mime){name=name||('plano_'+Date.now()+'.png');if(name.toLowerCase().indexOf('.png')<0)name+='.png';"
            + "Android.pngBegin(name,mime||'image/png');for(var i=0;i<b64.length;i+=100000){Android.pngAppend(b64.substring(i,i+100000));}Android.pngFinish();}"
            + "window.finalizeDownload=function(canvas,name){try{send(canvas.toDataURL('image/png').replace(/^data:image\\/png;base64,/,''),name);}catch(e){Android.toast('Error: '+e.message);}};"
            + "window.downloadBlob=function(blob,name){var r=new FileReader();r.onloadend=function(){send(String(r.result||'').replace(/^data:.*;base64,/,''),name,blob&&blob.type);};r.readAsDataURL(blob);};"
            + "}catch(e){console.log(e);}})();";

    public final Object target;
    public final int kind;

    public CleanupTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // the notification could not be looked up: the splash starts over as a normal
                // launch (its message extras were already removed)
                ((Activity) target).recreate();
                return;
            case 4: {
                // (re)loads the notification feed from the database and publishes it
                LifecycleObserver feed = (LifecycleObserver) target;
                try {
                    java.util.List items = (java.util.List) MathUtils.runQuery(feed.owner.database, true, false, new DispatchFunction(26));
                    feed.h(new ItemListResult(items, null, null));
                } catch (RuntimeException e) {
                    feed.h(new ItemListResult(null, e, null));
                }
                return;
            }
            case 6: {
                PdfViewerActivity activity = (PdfViewerActivity) target;
                Toast.makeText(activity, "No se pudo abrir el PDF.", Toast.LENGTH_LONG).show();
                activity.finish();
                return;
            }
            case 18:
                ((TuberoAiActivity) target).scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            case 21: {
                WebPageActivity activity = (WebPageActivity) target;
                activity.showErrorState(ParcelWriter.isNetworkAvailable(activity) ? 2 : 1);
                return;
            }
            case 23:
                requestStorage(((PngExportBridge) target).activity);
                return;
            case 25:
                requestStorage(((PngDownloadBridge) target).activity);
                return;
            case 24:
                hook(((bayoneta_girada_horizontal_3d) target).webView);
                return;
            case 26:
                hook(((bayoneta_girada_normal_3d) target).webView);
                return;
            case 28:
                hook(((bayoneta_girada_normal_de_bisel_a_bisel_3d) target).webView);
                return;
            default:
                Log.d("CleanupTask", "no step for kind " + kind);
        }
    }

    public static void hook(WebView webView) {
        if (webView != null) webView.evaluateJavascript(EXPORT_HOOK, null);
    }

    public static void requestStorage(Activity activity) {
        PermissionUtils.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
    }
}
