// Stand-in for Google Sign-In (Play services auth) internals.
package unnamed;

/** Client settings of a sign-in client (its mode). */
public class SignInSettings {
    public final int mode;

    public SignInSettings(int mode) {
        this.mode = mode;
    }
}
