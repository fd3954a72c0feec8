package unnamed;

public enum KeyFamily {
    DEFAULT
}
