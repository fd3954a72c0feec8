/*
 * Single-method interface for any object that can supply a TaskDispatcher.
 */
package unnamed;

public interface DispatcherProvider {
    TaskDispatcher getDispatcher();
}
