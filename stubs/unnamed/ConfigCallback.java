// Stand-in: Firebase.
package unnamed;

public interface ConfigCallback {
}
