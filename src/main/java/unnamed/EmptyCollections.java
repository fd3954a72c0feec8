package unnamed;

public class EmptyCollections {
    public static int EMPTY;
    public static int EMPTY_SET;
}
