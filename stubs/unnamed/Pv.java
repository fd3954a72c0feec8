// Stand-in: Firebase IAM.
package unnamed;

public class Pv {
}
