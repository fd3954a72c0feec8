package unnamed;

public class RequestManager {
    public RequestManager(a a0, LifecycleLifecycle a1, unnamed.RequestManagerFactory a2, android.content.Context a3) {
    }
    public RequestManager(com.bumptech.glide.manager.a a0, LifecycleLifecycle a1, unnamed.RequestManagerFactory a2, android.content.Context a3) {
    }
    public static Object c(String a0) { return null; }
    public static Object cancelRequest(Object a0) { return null; }
    public static Object load(String a0) { return null; }
    public void onStart() { }
    public static class LifecycleLifecycle {
    }
    public static class a {
    }
}
