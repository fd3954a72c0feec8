// Stand-in: Google Sign-In.
package unnamed;

public class SignInLogger {
}
