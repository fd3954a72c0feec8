package unnamed;

public class RequestManagerFactory {
    public RequestManagerFactory(com.bumptech.glide.manager.a a0, androidx.fragment.app.r a1) {
    }
}
