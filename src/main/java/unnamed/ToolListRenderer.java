/*
 * Rebuilds the hub's tools list from scratch on each run. Menu tools come first, then server
 * categories not already represented, each kept only if its title contains the search text,
 * ignoring case. Both loops go through addCard, which builds the card with the activity's own view
 * factories and gives its button the category id and title for the content centre.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Lists the tutorial libraries matching the search: one card per menu tool (only those with a
 * synced category once the library is remote) and per new category; each opens its videos in
 * the content centre.
 */
public class ToolListRenderer extends TextChangeTask {
    public final ContentHubActivity activity;
    public final List<ToolItem> menuTools;
    public final List<JSONObject> categories;
    /**
     * Server categories keyed by id. When remote is set, a menu tool gets a card only if its
     * tutorial id is a key here.
     */
    public final Map<String, JSONObject> categoryMap;
    public final boolean remote;
    /**
     * Category ids that the second loop of run skips.
     */
    public final Set<String> menuToolIds;
    public final Map<String, Integer> videoCounts;
    public final EditText search;

    public ToolListRenderer(ContentHubActivity activity, List<ToolItem> menuTools, List<JSONObject> categories,
            Map<String, JSONObject> categoryMap, boolean remote, Set<String> menuToolIds, Map<String, Integer> videoCounts, EditText search) {
        this.activity = activity;
        this.menuTools = menuTools;
        this.categories = categories;
        this.categoryMap = categoryMap;
        this.remote = remote;
        this.menuToolIds = menuToolIds;
        this.videoCounts = videoCounts;
        this.search = search;
    }

    @Override
    public void run() {
        LinearLayout list = this.activity.toolsList;
        if (list == null) return;
        // Clearing first makes every run a full rebuild, so repeated keystrokes never stack
        // duplicate cards.
        list.removeAllViews();
        // A null or blank search gives the query "", which every non-null title contains, so every
        // card shows.
        String query = this.search.getText() == null ? "" : this.search.getText().toString().trim().toLowerCase(Locale.US);
        for (ToolItem tool : this.menuTools) {
            String categoryId = TutorialIds.forTool(tool);
            if (this.remote && !this.categoryMap.containsKey(categoryId)) continue;
            addCard(list, query, categoryId, tool.title);
        }
        for (JSONObject category : this.categories) {
            String id = category.optString("id");
            // The prefix checks keep the second loop from adding any tool- library, e.g.
            // tool-vista_peinar, so a menu tool's tutorials are not listed twice.
            if (this.menuToolIds.contains(id) || id.startsWith("tool-") || id.startsWith("system-")) continue;
            addCard(list, query, id, category.optString("name", id));
        }
    }

    public final void addCard(LinearLayout list, String query, final String categoryId, final String title) {
        // Only the title is lowercased here; run has already lowercased the query.
        if (title == null || !title.toLowerCase(Locale.US).contains(query)) return;
        Integer count = this.videoCounts.get(categoryId);
        LinearLayout card = this.activity.createCard(false);
        card.addView(this.activity.createTitleText(title));
        // A category without a count entry shows 0 videos.
        card.addView(this.activity.createBodyText((count == null ? 0 : count) + " videos"));
        Button open = this.activity.createActionButton("Ver tutoriales");
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ContentCenterActivity.class)
                        .putExtra("categoryId", categoryId).putExtra("categoryTitle", title).putExtra("customCategories", true));
            }
        });
        card.addView(open);
        list.addView(card);
    }
}
