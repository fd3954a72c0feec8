package unnamed;

public class ConnectivityTask {
    public ConnectivityTask(com.bumptech.glide.manager.b a0, int a1) {
    }
}
