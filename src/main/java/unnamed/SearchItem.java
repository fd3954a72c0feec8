package unnamed;

public class SearchItem {
    public static Object title;
}
