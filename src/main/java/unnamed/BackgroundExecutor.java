package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the admin panel's network requests off the main thread. */
public class BackgroundExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
