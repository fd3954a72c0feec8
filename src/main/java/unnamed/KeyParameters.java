package unnamed;

public class KeyParameters {
    public Object valid;
}
