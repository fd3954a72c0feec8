/*
 * Runnable that acts on a PDF viewer activity: kind 0 calls its h method, and any other kind calls
 * the static f with the activity and true.
 */
package unnamed;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class PdfViewerTask implements Runnable {
    public final int kind;
    public final PdfViewerActivity activity;

    public PdfViewerTask(PdfViewerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PdfViewerActivity viewer = this.activity;
                viewer.h();
                break;
            default:
                PdfViewerActivity.f(this.activity, true);
                break;
        }
    }
}
