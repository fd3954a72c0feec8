package unnamed;

import com.rajat.pdfviewer.PdfViewerActivity;

/** UI-thread step of the PDF viewer's permission dialog; kind 0 closes the viewer. */
public final class PdfViewerRunnable implements Runnable {
    public final PdfViewerActivity activity;
    public final int kind;

    public PdfViewerRunnable(PdfViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
