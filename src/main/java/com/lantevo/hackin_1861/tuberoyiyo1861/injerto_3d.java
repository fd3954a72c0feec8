/*
 * Hosts a WebView that loads a bundled HTML page and exposes the activity to its scripts, and it
 * provides static helpers for printing HTML and saving text files. printHtml builds a second,
 * locked-down WebView, stores it in printWebView and loads the HTML into it. The
 * PrintWebViewClient receives the print manager and the paper settings. getPaperSize turns a paper
 * name, an orientation and optional plotter dimensions into a MediaSize. saveTextFile cleans the
 * name and picks a MIME type, then calls saveToDownloads, which writes through MediaStore on API
 * 29+ and through a plain file below that. onDestroy releases both WebViews.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import unnamed.WebAppInterface;
import unnamed.PermissionUtils;
import unnamed.WebDownloadListener;
import unnamed.WebViewHardener;
import unnamed.WebUtils;
import unnamed.PrintWebViewClient;

public class injerto_3d extends BaseWebViewActivity
{
    /**
     * Main page view, set in onCreate and destroyed and nulled in onDestroy.
     */
    public WebView webView;
    /**
     * The print view is kept in a field so it stays reachable while its HTML loads, and so
     * onDestroy can release it; each printHtml call replaces it.
     */
    public WebView printWebView;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.acesoriosapache);

        com.google.android.gms.ads.AdView Adv = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest Adr =
                new com.google.android.gms.ads.AdRequest.Builder().build();
        Adv.loadAd(Adr);

        webView = (WebView) findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        // Page scripts reach the WebAppInterface object as window.Android.
        webView.addJavascriptInterface(new WebAppInterface(this, this), "Android");
        webView.setWebViewClient(WebUtils.wrapClient(this, new WebViewClient()));
        webView.setWebChromeClient(new WebChromeClient());

        // Below API 29 the File branch of saveToDownloads writes directly to public storage and
        // needs this permission; the MediaStore branch used from API 29 does not request it.
        if(Build.VERSION.SDK_INT < 29)
        {
            if(PermissionUtils.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1234);
            }
        }

        webView.setDownloadListener(new WebDownloadListener(this, 13));

        webView.loadUrl(WebUtils.assetUrl("injerto_45_mas-2grados/index.html"));

    }


    @Override
    public final void onDestroy()
    {
        try
        {
            // Each WebView is destroyed in its own try block, so a failure on the print view
            // cannot skip destroying the main view or calling super.onDestroy().
            if(printWebView != null)
            {
                printWebView.destroy();
                printWebView = null;
            }
        }
        catch(Exception ignored)
        {
        }

        try
        {
            if(webView != null)
            {
                webView.destroy();
                webView = null;
            }
        }
        catch(Exception ignored)
        {
        }

        super.onDestroy();
    }

    /**
     * Reports every outcome, including exceptions, with a Toast and never throws. Any page or
     * paper settings reach printing only through the PrintWebViewClient built below.
     */
    public static void printHtml(injerto_3d activity, final String jobName, final String html, final String paperSize, final String orientation, final int plotterWidthMils, final int plotterHeightMils)
    {
        try
        {
            PrintManager printManager = (PrintManager) activity.getSystemService(PRINT_SERVICE);

            if(printManager == null)
            {
                Toast.makeText(activity, "PrintManager no disponible", Toast.LENGTH_LONG).show();
                return;
            }

            // Whitespace-only HTML such as "  \n" counts as empty and is rejected before any
            // WebView is created.
            if(html == null || html.trim().isEmpty())
            {
                Toast.makeText(activity, "No hay contenido para imprimir", Toast.LENGTH_LONG).show();
                return;
            }

            // The previous print view is destroyed so repeated calls do not pile up WebViews;
            // destroy errors are ignored so a new view is still created.
            if(activity.printWebView != null)
            {
                try
                {
                    activity.printWebView.destroy();
                }
                catch(Exception ignored)
                {
                }
            }

            activity.printWebView = new WebView(activity);

            WebSettings settings = activity.printWebView.getSettings();
            // The print view runs no scripts and has no file or DOM storage access; it only
            // renders the given markup.
            settings.setJavaScriptEnabled(false);
            settings.setDomStorageEnabled(false);
            settings.setAllowFileAccess(false);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setDefaultTextEncodingName("utf-8");

            // A one-element array lets the client object and this method share one mutable flag.
            final boolean[] printed = {false};

            activity.printWebView.setWebViewClient(new PrintWebViewClient(activity, printed, jobName, paperSize, orientation, plotterWidthMils, plotterHeightMils, printManager, 1));

            // With a null base URL, relative links in the HTML have nothing to resolve against, so
            // images and styles should be inline or absolute.
            activity.printWebView.loadDataWithBaseURL(null,
                    html,
                    "text/html",
                    "UTF-8",
                    null);
        }
        catch(Exception e)
        {
            Toast.makeText(activity, "Error de impresion: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static final int ZERO = 0;



    /**
     * The name is trimmed and uppercased, so " a3 " selects A3, while null, empty or unknown names
     * fall back to A4. MediaSize dimensions are in mils (thousandths of an inch).
     */
    public static PrintAttributes.MediaSize getPaperSize(injerto_3d activity, String paperSize, String orientation, int plotterWidthMils, int plotterHeightMils)
    {
        PrintAttributes.MediaSize mediaSize;

        String size = paperSize == null ? "" : paperSize.trim().toUpperCase();

        switch(size)
        {
            case "LETTER":
                mediaSize = PrintAttributes.MediaSize.NA_LETTER;
                break;

            case "OFICIO":
                mediaSize = PrintAttributes.MediaSize.NA_FOOLSCAP;
                break;

            case "LEGAL":
                mediaSize = PrintAttributes.MediaSize.NA_LEGAL;
                break;

            case "A0":
                mediaSize = PrintAttributes.MediaSize.ISO_A0;
                break;

            case "A1":
                mediaSize = PrintAttributes.MediaSize.ISO_A1;
                break;

            case "A2":
                mediaSize = PrintAttributes.MediaSize.ISO_A2;
                break;

            case "A3":
                mediaSize = PrintAttributes.MediaSize.ISO_A3;
                break;

            case "A4":
            default:
                mediaSize = PrintAttributes.MediaSize.ISO_A4;
                break;
        }

        // "PLOTTER_CUSTOM" matches no case, so it first falls to A4 and is then replaced here.
        // Positive plotter dimensions override any paper name.
        if((plotterWidthMils > ZERO && plotterHeightMils > ZERO)
                || "PLOTTER_CUSTOM".equals(size))
        {
            // Each side is clamped to at least 1000 mils: width 500 and height 36000 become 1000
            // by 36000, and "PLOTTER_CUSTOM" with 0 by 0 becomes 1000 by 1000.
            int width = Math.max(1000, plotterWidthMils);
            int height = Math.max(1000, plotterHeightMils);

            mediaSize = new PrintAttributes.MediaSize(
                    "PLOTTER_CUSTOM",
                    "PLOTTER_CUSTOM",
                    width,
                    height
            );
        }

        // Orientation is matched case-insensitively, and any other value, including null, returns
        // the size as built. For example, A4 with "Landscape" is returned with its longer side as
        // width.
        if("landscape".equalsIgnoreCase(orientation))
        {
            return mediaSize.asLandscape();
        }

        if("portrait".equalsIgnoreCase(orientation))
        {
            return mediaSize.asPortrait();
        }

        return mediaSize;
    }


    /**
     * The MIME type comes from the unsanitized name's extension, matched case-insensitively:
     * "Data.JSON" gives application/json, and anything else gives text/plain. A null data string
     * throws inside the try and ends in the error Toast.
     */
    public static void saveTextFile(injerto_3d activity, String data, String filename)
    {
        try
        {
            // ".txt" is used only when the name cleans to empty; a non-empty name without an
            // extension is saved without one.
            String finalName = sanitizeFileName(filename, ".txt");
            String lowerName = filename == null ? "" : filename.toLowerCase();
            String mimeType = "text/plain";

            if(lowerName.endsWith(".csv"))
            {
                mimeType = "text/csv";
            }
            else if(lowerName.endsWith(".json"))
            {
                mimeType = "application/json";
            }

            activity.saveToDownloads(finalName, mimeType, data.getBytes(StandardCharsets.UTF_8));
        }
        catch(Exception e)
        {
            Toast.makeText(activity, "Error guardando archivo: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Every character outside letters, digits, dot, underscore and hyphen becomes "_", so "plan
     * 1.csv" becomes "plan_1.csv". Length is kept, so only a null or empty name gets the
     * timestamped default.
     */
    public static String sanitizeFileName(String filename, String defaultExtension)
    {
        String safe = filename == null ? "" : filename.replaceAll("[^A-Za-z0-9._-]", "_");
        if(safe.isEmpty())
        {
            safe = "tuberoyiyo_" + System.currentTimeMillis() + defaultExtension;
        }
        return safe;
    }


    /**
     * Throws on failure and shows the success Toast only after the bytes are written. On the older
     * path an existing file with the same name is overwritten.
     */
    public final void saveToDownloads(String filename, String mimeType, byte[] bytes) throws IOException
    {
        if(Build.VERSION.SDK_INT >= 29)
        {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, filename);
            values.put(MediaStore.Downloads.MIME_TYPE, mimeType);
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/TuberoYiyo");
            // The entry stays pending, hidden from other apps, until the update below clears the
            // flag after the write succeeds.
            values.put(MediaStore.Downloads.IS_PENDING, 1);

            Uri uri = getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

            if(uri == null)
            {
                throw new IllegalStateException("No se pudo crear el archivo en Descargas");
            }

            try (OutputStream os = getContentResolver().openOutputStream(uri))
            {
                if(os == null)
                {
                    throw new IllegalStateException("No se pudo abrir el archivo de salida");
                }
                os.write(bytes);
            }
            catch(Exception e)
            {
                // A failed write removes the half-created pending entry before the exception is
                // rethrown.
                getContentResolver().delete(uri, null, null);
                throw e;
            }

            android.content.ContentValues done = new android.content.ContentValues();
            done.put(MediaStore.Downloads.IS_PENDING, 0);
            getContentResolver().update(uri, done, null, null);
        }
        else
        {
            File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "TuberoYiyo");

            // mkdirs is attempted only when the folder is missing; a false result then means it
            // could not be created.
            if(!downloadsDir.exists() && !downloadsDir.mkdirs())
            {
                throw new IllegalStateException("No se pudo crear Descargas/TuberoYiyo");
            }

            try (FileOutputStream fos = new FileOutputStream(new File(downloadsDir, filename)))
            {
                fos.write(bytes);
            }
        }

        Toast.makeText(this, "Archivo guardado en Descargas/TuberoYiyo/" + filename, Toast.LENGTH_LONG).show();
    }

}
