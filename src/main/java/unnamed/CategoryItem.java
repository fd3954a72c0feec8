package unnamed;

import java.util.List;

/** A tool category (A-D) from app_content/categories.json. */
public class CategoryItem {
    public String id;
    public String name;
    public String color;
    public String rules;
    public List<String> examples;
}
