// Stand-in for com.rajat.pdfviewer.PdfViewerActivity (O downloaded file path, P permission launcher, R static flag;
// f = show/hide progress, h = check permission and download, i = show an error).
package com.rajat.pdfviewer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

public class PdfViewerActivity extends AppCompatActivity {
    public static boolean R;
    public String O;
    public ActivityResultLauncher P;
    public ProgressBar progressBar;

    public static void f(PdfViewerActivity activity, boolean show) {
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void h() {
        if (P != null) {
            P.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    public void i(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }
}
