/*
 * Opens a PDF whose URL arrives in the extra_pdf_url intent extra, in a window protected from
 * screen capture. onCreate checks both the URL and the renderer view, shows the progress bar, then
 * hands the activity and URL to a DispatchRunnable on a single background thread. onDestroy stops
 * that thread. When the URL or renderer is missing, showOpenFailure hides the progress bar, shows
 * a toast and finishes instead. System bars are set up on create and again on every resume.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.rajat.pdfviewer.PdfRendererView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionClickListener3;
import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.DecorViewWrapper;
import unnamed.DispatchRunnable;
import unnamed.InsetsController;
import unnamed.LegacyInsetsController;
import unnamed.ProtoHelpers;

public class PdfViewerActivity extends Activity {

    private static final String LOG_TAG = "TuberoPdfViewer";

    public static final String EXTRA_PDF_URL = "extra_pdf_url";

    public static final int RESULT_NONE = 0;

    /**
     * One worker thread, so tasks started here run one at a time in submission order; onDestroy
     * shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public PdfRendererView pdfRenderer;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content view: FLAG_SECURE makes screenshots and screen recordings of this
        // window come out blank and keeps it off non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        configureSystemBars();
        setContentView(R.layout.activity_pdf_viewer);

        MaterialToolbar toolbar = findViewById(R.id.pdf_viewer_toolbar);
        if (toolbar != null) {
            toolbar.setTitle(R.string.manual_pdf_viewer_title);
        }

        ImageButton btnBack = findViewById(R.id.pdf_viewer_back);
        if (btnBack != null) {
            btnBack.setOnClickListener(new ActionClickListener3(this, 14));
        }

        progressBar = findViewById(R.id.pdf_viewer_progress);
        pdfRenderer = findViewById(R.id.pdf_viewer_renderer);

        String pdfUrl = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_PDF_URL);
        Log.d(LOG_TAG, "Opening PDF viewer url=" + pdfUrl + " renderer=" + (pdfRenderer != null));
        // A null intent and a missing extra both give null here and fail this check. Returning
        // after showOpenFailure keeps the executor from getting a task, because finish() alone
        // does not end onCreate.
        if (TextUtils.isEmpty(pdfUrl) || pdfRenderer == null) {
            Log.e(LOG_TAG, "PDF viewer cannot start: missing URL or renderer");
            showOpenFailure();
            return;
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        executor.execute(new DispatchRunnable(23, this, pdfUrl));
    }

    @Override
    public final void onDestroy() {
        // shutdownNow interrupts a running task and drops queued ones, so background work does not
        // keep going for a destroyed activity.
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        configureSystemBars();
    }

    public final void configureSystemBars() {
        // Chooses the insets controller by API level: R (30) and up wraps the window's own
        // controller and then receives the window; 26 to 29 uses the API 26 controller; older
        // devices use the legacy one. For example, an API 29 device takes the middle branch. Any
        // Throwable is swallowed, so bar setup never stops the viewer from opening.
        try {
            ProtoHelpers.setStatusBarLightMode(getWindow(), false);
            Window window = getWindow();
            DecorViewWrapper decorView = new DecorViewWrapper(getWindow().getDecorView());
            int api = Build.VERSION.SDK_INT;
            InsetsController ic;
            if (api >= Build.VERSION_CODES.R) {
                Api30InsetsController api30 = new Api30InsetsController(window.getInsetsController(), decorView);
                ic = api30;
                api30.window = window;
            } else if (api >= Build.VERSION_CODES.O) {
                ic = new Api26InsetsController(window, decorView);
            } else {
                ic = new LegacyInsetsController(window, decorView);
            }
            ic.hide(3);
            ic.setTransientBarsBehavior();
        } catch (Throwable ignored) {
        }
    }

    public final void showOpenFailure() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // The toast is shown with this activity before finish(), and it stays visible after the
        // screen closes.
        Toast.makeText(this, R.string.manual_web_pdf_open_failed, Toast.LENGTH_LONG).show();
        finish();
    }
}
