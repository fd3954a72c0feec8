package unnamed;

/**
 * A calculator of the main menu: id is principal's vista_* method that opens it, categoryId its
 * menu number and category its letter A-D.
 */
public class ToolItem {
    public String id;
    /** The same vista_* method name, as the menu relay reads it. */
    public String method;
    public int categoryId;
    public String category;
    public String title;
    public String description;
    public String useWhen;
    public String inputs;
    public String output;
    public int iconRes;
    public int imageRes;

    /** 1-4 for categories A-D, 0 for none. */
    public int categoryIndex() {
        return CategoryStyles.indexOf(this.category);
    }
}
