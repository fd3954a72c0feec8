package unnamed;

public class PreferenceStore {
    public Object getPreferences() {
        return null;
    }
}
