package unnamed;

public interface AuthResponseListener {
    void onResponse(Response response);
    void onError(String text);
}
