/*
 * An empty final subclass of TaskBase whose only constructor takes no arguments.
 */
package unnamed;

public final class CallbackTaskAdapter extends TaskBase {
   public CallbackTaskAdapter() {
   }
}
