// Stand-in: Firebase IAM.
package unnamed;

public class Ld {
}
