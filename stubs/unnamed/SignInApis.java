// Stand-in for Google Sign-In (Play services auth) internals.
package unnamed;

/** The sign-in APIs a client can be built for. */
public class SignInApis {
    public static final int GOOGLE_SIGN_IN_API = 1;
}
