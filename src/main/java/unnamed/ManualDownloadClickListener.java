/*
 * Click handler for a manual item whose type code picks the action. Code 0 opens the item's url, 1
 * opens its secondaryUrl, 2 queues a PDF download into the public Downloads folder, and any other
 * code opens url. When a download cannot start, the handler opens the link in the activity
 * instead.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;

public final class ManualDownloadClickListener implements View.OnClickListener {
    public final int type;
    public final TuberoAiActivity activity;
    public final ManualItem item;

    public ManualDownloadClickListener(TuberoAiActivity activity, ManualItem item, int type) {
        this.type = type;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        TuberoAiActivity activity = this.activity;
        ManualItem item = this.item;
        if (this.type == 0) {
            activity.openLink(item.url);
            return;
        }
        if (this.type == 1) {
            activity.openLink(item.secondaryUrl);
            return;
        }
        if (this.type == 2) {
            String url = item.downloadUrl;
            String title = item.title;
            // An empty download url only shows a toast, and no link is opened.
            if (url.isEmpty()) {
                Toast.makeText(activity, "Este manual no tiene enlace de descarga.", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                DownloadManager downloadManager = (DownloadManager) activity.getSystemService("download");
                // When no download service is available, the link is opened instead.
                if (downloadManager == null) {
                    activity.openLink(url);
                    return;
                }
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // The file name comes from pdfFileName applied to the title. An empty title still
                // gets a default notification title below.
                String fileName = TuberoAiActivity.pdfFileName(title);
                request.setTitle(title.isEmpty() ? "Manual PIPEMATE" : title);
                request.setDescription("Descargando PDF de PIPEMATE");
                request.setMimeType("application/pdf");
                request.setAllowedOverMetered(true);
                request.setAllowedOverRoaming(true);
                // The notification stays shown after the download completes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                downloadManager.enqueue(request);
                Toast.makeText(activity, "Descarga iniciada en Descargas.", Toast.LENGTH_LONG).show();
                return;
            } catch (Exception unused) {
                Toast.makeText(activity, "No pude iniciar la descarga. Abro el enlace.", Toast.LENGTH_LONG).show();
                activity.openLink(url);
                return;
            }
        }
        // Type codes other than 0, 1 and 2 open the primary url.
        activity.openLink(item.url);
    }
}
