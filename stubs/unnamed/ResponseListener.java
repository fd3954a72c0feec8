// Stand-in for the Play Billing client library.
package unnamed;

public class ResponseListener {
}
