package unnamed;

public class Settings {
    public static Settings getDefaultInstance() { return null; }
}
