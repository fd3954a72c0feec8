// Stand-in: Firebase IAM.
package unnamed;

public class WP {
}
