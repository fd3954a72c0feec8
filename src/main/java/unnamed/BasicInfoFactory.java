package unnamed;

public class BasicInfoFactory {
    public static InfoFactory shared;
    public BasicInfoFactory(int p0) {}
}
