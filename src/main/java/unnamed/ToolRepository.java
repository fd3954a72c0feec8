package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * The calculators of the main menu, read from assets app_content/tools.json:
 * {@code [{id, categoryId, category, title, description, useWhen, inputs, output, icon, image}]}
 * (icon and image are drawable names).
 */
public class ToolRepository {
    public final Context context;

    public ToolRepository(Context context) {
        this.context = context;
    }

    public ArrayList<ToolItem> loadTools() {
        ArrayList<ToolItem> tools = new ArrayList<>();
        try (InputStream in = this.context.getAssets().open("app_content/tools.json")) {
            JSONArray array = new JSONArray(AssetContentReader.readFully(in));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                ToolItem tool = new ToolItem();
                tool.id = o.optString("id");
                tool.method = tool.id;
                tool.categoryId = o.optInt("categoryId");
                // Without a letter in the catalogue, the category follows the tool's menu tier (1-4 = A-D).
                tool.category = o.optString("category", CommonUtils.categoryLetter(ToolManager.tierOf(tool.categoryId)));
                tool.title = o.optString("title");
                tool.description = o.optString("description");
                tool.useWhen = o.optString("useWhen");
                tool.inputs = o.optString("inputs");
                tool.output = o.optString("output");
                tool.iconRes = drawable(o.optString("icon"));
                tool.imageRes = drawable(o.optString("image"));
                tools.add(tool);
            }
        } catch (Exception ignored) {
            // Without the catalogue the list stays empty.
        }
        return tools;
    }

    public ToolItem findTool(String method) {
        for (ToolItem tool : loadTools()) {
            if (tool.id.equals(method)) return tool;
        }
        return null;
    }

    public final int drawable(String name) {
        return name.isEmpty() ? 0 : this.context.getResources().getIdentifier(name, "drawable", this.context.getPackageName());
    }
}
