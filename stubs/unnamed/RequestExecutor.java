// Stand-in: Firebase Auth.
package unnamed;

public class RequestExecutor {
}
