package unnamed;

public class PreferenceStore {
    public android.content.SharedPreferences getPreferences() {
        return null;
    }
}
