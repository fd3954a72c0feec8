package unnamed;

public class ReadyCallbackHolder {
    public ReadyCallbackHolder.Callback callback;
    public interface Callback {
        void onReady();
    }
}
