package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Future and parsing helpers, and the emoji font load callback (onSuccess, onFailure, setFailure
 * record the outcome).
 */
public class FutureUtils {
    public static final String CONTENT_HOST = "https://content.example";
    public volatile Object result;
    public volatile Throwable failure;

    /** A download URL from the catalogue is a path on the content host; an absolute URL stays. */
    public static URL toUrl(String downloadUrl) throws MalformedURLException {
        return new URL(new URL(CONTENT_HOST + "/"), downloadUrl);
    }

    /** Runs the job on its own thread; the returned future follows it. */
    public static ResultFuture launch(Object context, Object job) {
        ResultFuture result = new ResultFuture();
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(
                job instanceof Runnable ? (Runnable) job : new Runnable() {
                    @Override
                    public void run() {
                    }
                }, null);
        result.delegate = task;
        new Thread(task, "work-job").start();
        return result;
    }

    public static Object getDone(ListenableFuture future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static RuntimeException parseFailure(Exception cause, String type, String input) {
        return new IllegalArgumentException("Cannot parse " + type + ": " + input, cause);
    }

    public static void checkArgCount(String function, int count, List args) {
        if (args.size() != count) throw new IllegalArgumentException(function + " expects " + count + " argument(s), got " + args.size());
    }

    /** No emoji metadata is read here. */
    public static Object readMetadata(MappedByteBuffer buffer) {
        return null;
    }

    public void onSuccess(Object value) {
        this.result = value;
    }

    public void onFailure(Throwable error) {
        this.failure = error;
    }

    public void setFailure(Throwable error) {
        this.failure = error;
    }
}
