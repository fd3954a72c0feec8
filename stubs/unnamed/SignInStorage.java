// Stand-in for Google Sign-In (Play services auth) internals.
package unnamed;

import android.content.Context;

public class SignInStorage {
    public java.util.concurrent.locks.Lock lock;
    public android.content.SharedPreferences prefs;
    public static Object buildKey(String a0, String a1) {
        return null;
    }
    /**
     * Gives null, unlike the sign-in library's shared instance.
     */
    public static SignInStorage getInstance(Context a0) {
        return null;
    }
    public String getString(Object a0) {
        return null;
    }
    public void load() {
    }
}
