// Stand-in for com.rajat.pdfviewer.PdfRendererView: shows each page of a local PDF file as a plain image, one under another.
package com.rajat.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;

public class PdfRendererView extends ScrollView {
    public final LinearLayout pages;
    public File file;
    public int pageCount;

    public PdfRendererView(Context context) {
        this(context, null);
    }

    public PdfRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    /**
     * Renders every page at once, on the calling thread, at screen width; the library's view
     * renders pages lazily in a scrolling list.
     */
    public void initWithFile(File file) {
        this.file = file;
        pages.removeAllViews();
        pageCount = 0;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            pageCount = renderer.getPageCount();
            int width = Math.max(1, getResources().getDisplayMetrics().widthPixels);
            for (int i = 0; i < pageCount; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        } catch (Exception | LinkageError e) {
            // No PDF renderer on this host (or a broken file): the file's name is shown instead.
            Log.w("PdfRendererView", "cannot render " + file, e);
            TextView name = new TextView(getContext());
            name.setText(file.getName());
            pages.addView(name);
        }
    }

}
