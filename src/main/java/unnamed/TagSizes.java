package unnamed;

public class TagSizes {
    public static Object computeSize(int a0) {
        return null;
    }
}
