package unnamed;

public class ReadyCallbackHolder {
    public int callback;
}
