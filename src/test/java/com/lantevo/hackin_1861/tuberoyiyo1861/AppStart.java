/*
 * Boots the app as a launcher would and follows it to the first screen that starts nothing
 * further. SplashActivity is built with a MAIN/LAUNCHER intent, and its JavaScript bridge's finish
 * method is invoked directly. The loop then builds whichever activity the current screen started,
 * from the intent it sent. The last screen's visible texts are printed by print. Its decor view is
 * measured, laid out and drawn with native graphics into target/start.png.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part: starts the manifest's launcher activity, follows the screens it opens, prints what the last one
 * shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Idling runs the work posted during setup before the bridge object is fetched from the
        // WebView's shadow.
        ShadowLooper.idleMainLooper();
        // The splash page ends by calling its bridge; WebView runs no script here, so the host makes that call.
        Object bridge = Shadows.shadowOf(((SplashActivity) screen).webView).getJavascriptInterface("splashBridge");
        // The bridge's class is only known at run time, so its public onSplashFinished method is
        // found and called by reflection.
        bridge.getClass().getMethod("onSplashFinished").invoke(bridge);
        ShadowLooper.idleMainLooper();
        // Each pass takes and removes the next intent the current screen started, builds that
        // activity from it so its extras arrive, and then idles the looper; the loop ends at the
        // first screen that started nothing.
        for (Intent next; (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ShadowLooper.idleMainLooper()) {
            screen = (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        View root = screen.getWindow().getDecorView();
        print(root);
        // Exact measure specs fix the size at 1080x1920, and layout places the tree at the origin,
        // so draw paints a fully sized view tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so texts inside
        // hidden containers are never printed; the walk is depth-first, parent before children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
