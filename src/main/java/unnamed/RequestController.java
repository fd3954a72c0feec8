/*
 * Offers a cancelRequest method that takes one untyped argument; its body performs no work.
 */
package unnamed;

public class RequestController {
    public void cancelRequest(Object a0) {
    }
}
