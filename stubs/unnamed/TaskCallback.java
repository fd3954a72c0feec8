// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

public class TaskCallback {
    public void onError(Throwable a0) {
    }
    public void onResult(Exception a0) {
    }
    public Object onResult(IllegalArgumentException a0) {
        return null;
    }
    public void onResult(Object a0) {
    }
    public void onSuccess(Object a0) {
    }
}
