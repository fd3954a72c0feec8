// Stand-in for Google Sign-In (Play services auth) internals.
package unnamed;

public class SignInInternals {
    public static SignInLogger logger;
}
