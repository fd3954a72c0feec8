package unnamed;

import java.util.List;

/** A release note from app_content/updates.json. */
public class UpdateItem {
    public String title;
    public String date;
    public String version;
    public String body;
    public List<String> tags;
}
