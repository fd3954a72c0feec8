/*
 * Dialog click handler for PdfViewerActivity in which the stored action chooses the response.
 * Action 0 checks the dialog argument and passes the write-external-storage permission string to
 * activity.P.launch. Any other action posts a PdfViewerRunnable built with 0 to the activity's UI
 * thread.
 */
package unnamed;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class PdfDialogClickListener implements DialogInterface.OnClickListener
{
    public final int action;
    public final PdfViewerActivity activity;
    
    public PdfDialogClickListener(final PdfViewerActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final PdfViewerActivity activity = this.activity;
        // The clicked button index is never consulted; only action decides.
        switch (this.action) {
            case 0: {
                final boolean ignored = PdfViewerActivity.R;
                NullChecks.checkParameter(dialogInterface, "dialog");
                activity.P.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
            default: {
                final boolean ignored = PdfViewerActivity.R;
                activity.runOnUiThread(new PdfViewerRunnable(activity, 0));
                return;
            }
        }
    }
}
