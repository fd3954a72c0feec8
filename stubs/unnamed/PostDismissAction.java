// Stand-in for AndroidX Fragment internals.
package unnamed;

public class PostDismissAction {
    public void run() { }
}
