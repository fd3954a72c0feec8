package unnamed;

/**
 * One drawer section read from app_content/menu_sections.json.
 */
public final class MenuSection {
    public String id;
    public String title;
    public String icon;
    public int order;
}
