package unnamed;

public class NamedValue {
    public NamedValue(String a0) {
    }
}
