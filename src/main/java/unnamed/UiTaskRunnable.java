package unnamed;

import android.widget.Toast;

/**
 * WebExportBridge work on the UI thread: 0 shows a toast, 1 prints the page's HTML as a PDF.
 */
public final class UiTaskRunnable implements Runnable {
    public final WebExportBridge bridge;
    public final String text;
    public final int kind;

    public UiTaskRunnable(WebExportBridge bridge, String text, int kind) {
        this.bridge = bridge;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Toast.makeText(bridge.activity, text, Toast.LENGTH_SHORT).show();
        } else {
            bridge.printHtml("TuberoYiyo", text, "A4", "portrait", 0, 0);
        }
    }
}
