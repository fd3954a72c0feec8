/*
 * A callback with one method for success and one for failure, each receiving the Result.
 */
package unnamed;

public interface Listener {
    void onSuccess(Result result);
    void onFailure(Result result);
}
