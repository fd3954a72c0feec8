// Stand-in: Firebase Auth.
package unnamed;

public interface ActionResult {
}
