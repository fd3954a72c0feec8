package unnamed;

public class BackgroundExecutor {
    public static java.util.concurrent.ExecutorService executor;
}
