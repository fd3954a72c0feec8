// Stand-in: AndroidX AppCompat.
package unnamed;

public class MenuParent {
}
