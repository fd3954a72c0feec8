/*
 * Sends the content of a WebView to PrintManager as one print job once the page has loaded. On the
 * first onPageFinished it sets the shared printed flag. It then gets the media size from the owner
 * that kind selects, builds attributes with no margins, and passes the view's print adapter to
 * printManager under jobName.
 */
package unnamed;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_3d;

/**
 * Prints the HTML of a print WebView once it has loaded (kind 0: WebExportBridge, 1: injerto_3d),
 * on the paper size and orientation the page asked for. printed keeps it to one job.
 */
public final class PrintWebViewClient extends WebViewClient {
    public final Object owner;
    /**
     * A one-element array so the creator can share the flag. After the first print, any later
     * onPageFinished on this client returns at once.
     */
    public final boolean[] printed;
    public final String jobName, paperSize, orientation;
    public final int width, height;
    public final PrintManager printManager;
    /**
     * When kind is 0, owner is cast to WebExportBridge; any other value casts it to injerto_3d. An
     * owner of the other type would throw ClassCastException in onPageFinished.
     */
    public final int kind;

    public PrintWebViewClient(Object owner, boolean[] printed, String jobName, String paperSize, String orientation,
                              int width, int height, PrintManager printManager, int kind) {
        this.owner = owner;
        this.printed = printed;
        this.jobName = jobName;
        this.paperSize = paperSize;
        this.orientation = orientation;
        this.width = width;
        this.height = height;
        this.printManager = printManager;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (printed[0]) return;
        // The flag is set before the size lookup and the print call, so a failure in them still
        // blocks a second job.
        printed[0] = true;
        PrintAttributes.MediaSize size = kind == 0
                ? WebExportBridge.resolveMediaSize((WebExportBridge) owner, paperSize, orientation, width, height)
                : injerto_3d.getPaperSize((injerto_3d) owner, paperSize, orientation, width, height);
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(size)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        PrintDocumentAdapter adapter = view.createPrintDocumentAdapter(jobName);
        printManager.print(jobName, adapter, attributes);
    }
}
