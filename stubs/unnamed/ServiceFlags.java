// Stand-in: Firebase Analytics.
package unnamed;

public class ServiceFlags {
}
