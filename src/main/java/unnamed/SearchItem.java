package unnamed;

/** An entry of a filtered list. */
public class SearchItem {
    public String title;
}
