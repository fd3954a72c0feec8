/*
 * Callback that receives either a Response on success or an error message.
 */
package unnamed;

public interface ResultListener2 {
  void onResponse(Response response);

  void onError(String message);
}
