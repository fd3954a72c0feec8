package unnamed;

public class FutureUtils {
    public static void checkArgCount(String a0, int a1, java.util.ArrayList a2) { }
    public static void getDone(com.google.common.util.concurrent.ListenableFuture a0) { }
    public void onFailure(Throwable a0) { }
    public void onSuccess(TuberoAiBridge a0) { }
    public static Throwable parseFailure(Exception a0, String a1, String a2) { return null; }
    public static Object readMetadata(java.nio.MappedByteBuffer a0) { return null; }
    public void setFailure(Throwable a0) { }
    public static java.net.URL toUrl(String a0) { return null; }
}
