package unnamed;

public interface AuthResponseListener {
    void onResponse(Response p0);
    void onError(String p0);
}
