// Stand-in: Firebase.
package unnamed;

public class StoreValue {
}
