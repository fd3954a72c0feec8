package unnamed;

public class FirstDrawRegistry {
    public Object drawn;
    public static FirstDrawRegistry getInstance() { return null; }
}
