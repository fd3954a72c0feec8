// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class PreferenceStore {
    public android.content.SharedPreferences getPreferences() {
        return null;
    }
}
