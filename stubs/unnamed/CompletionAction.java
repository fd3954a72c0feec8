// Stand-in for RxJava internals.
package unnamed;

public interface CompletionAction extends ResponseCallback {
}
