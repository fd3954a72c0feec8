// Stand-in for Glide (image loading) internals.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.manager.LifecycleLifecycle;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images into views for one lifecycle (the image loader's request manager): a local file or
 * an http(s) URL is decoded off the main thread and shown plainly; loads stop with the lifecycle.
 */
public class RequestManager implements LifecycleEvents {
    public static final ExecutorService loader = Executors.newFixedThreadPool(2);
    public final Object glide;
    public final LifecycleLifecycle lifecycle;
    public final RequestManagerFactory factory;
    public final Context context;
    public volatile boolean started;

    public RequestManager(Object glide, LifecycleLifecycle lifecycle, RequestManagerFactory factory, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.factory = factory;
        this.context = context;
        if (lifecycle != null) lifecycle.d(this);
    }

    public final ImageRequestBuilder load(String source) {
        return new ImageRequestBuilder(this, source);
    }

    /** Pending loads are not tracked one by one; a cancelled id simply shows nothing new. */
    public final void cancelRequest(Object id) {
    }

    @Override
    public void onStart() {
        this.started = true;
    }

    @Override
    public void onStop() {
        this.started = false;
    }

    @Override
    public void onDestroy() {
        this.started = false;
    }

    /** Decodes the source and shows it in the view, unless the view was given another source meanwhile. */
    public final void show(final String source, final ImageView view) {
        view.setTag(source);
        loader.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    if (source.startsWith("http://") || source.startsWith("https://")) {
                        try (InputStream in = new URL(source).openStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    } else {
                        bitmap = BitmapFactory.decodeFile(source.startsWith("file://") ? source.substring(7) : source);
                    }
                } catch (Exception ignored) {
                }
                final Bitmap result = bitmap;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null && source.equals(view.getTag())) view.setImageBitmap(result);
                    }
                });
            }
        });
    }
}
