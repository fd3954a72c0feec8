/*
 * Handles clicks on a tool card in the content hub, with the action chosen by kind. Kind 0 opens
 * the tool's detail screen by id. Kind 1 moves the tool id to the front of the stored history,
 * trims the history to twenty entries, saves it and opens the tool. Any other kind toggles the id
 * in the stored favourites set and redraws the tool list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ToolDetailActivity;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A tool card's buttons: 0 detail, 1 open (through the menu's gate, recorded in the history), 2 and
 * 3 add or remove the favourite.
 */
public class ToolActionListener implements View.OnClickListener {
    /**
     * The most history entries kept. Older entries fall off the end.
     */
    public static final int HISTORY_SIZE = 20;
    public final ContentHubActivity activity;
    public final ToolItem tool;
    public final int kind;

    public ToolActionListener(ContentHubActivity activity, ToolItem tool, int kind) {
        this.activity = activity;
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, ToolDetailActivity.class)
                        .putExtra(ToolDetailActivity.EXTRA_TOOL_METHOD, this.tool.id));
                return;
            case 1: {
                // Newest first, without repeats, as the hub's history reads it.
                List<String> history = this.activity.preferences.getHistory();
                // Removing the id before re-adding it keeps each id only once. For example,
                // history [b, a, c] with id a becomes [a, b, c].
                history.remove(this.tool.id);
                history.add(0, this.tool.id);
                while (history.size() > HISTORY_SIZE) history.remove(history.size() - 1);
                // Saved under the "history" key as a JSON array string before the tool is opened.
                this.activity.preferences.prefs.edit().putString("history", new JSONArray(history).toString()).apply();
                MiscUtils.openToolByMethod(this.activity, this.tool);
                return;
            }
            default: {
                Set<String> stored = this.activity.preferences.prefs.getStringSet("favorites", null);
                // Edits a copy rather than the set returned by getStringSet. When no set is stored
                // yet, it starts empty.
                Set<String> favorites = stored == null ? new HashSet<String>() : new HashSet<String>(stored);
                // remove returns false when the id was absent, so one tap adds the favourite and
                // the next tap removes it.
                if (!favorites.remove(this.tool.id)) favorites.add(this.tool.id);
                this.activity.preferences.prefs.edit().putStringSet("favorites", favorites).apply();
                // Redraws the list so the card reflects the new favourite state.
                this.activity.renderTools();
            }
        }
    }
}
