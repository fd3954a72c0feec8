// Stand-in: Play services.
package unnamed;

public interface RemoteInterface {
}
