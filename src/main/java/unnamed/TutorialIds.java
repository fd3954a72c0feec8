package unnamed;

import java.util.Locale;

/** The content-centre category id of a menu tool's tutorials, e.g. {@code tool-vista_peinar}. */
public class TutorialIds {
    public static String forTool(ToolItem tool) {
        return "tool-" + (tool.id == null ? "" : tool.id.toLowerCase(Locale.US));
    }
}
