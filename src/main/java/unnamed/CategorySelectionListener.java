/*
 * Turns a spinner selection into a category id and writes it into the activity's shared state. It
 * then clears the filter and the page history and asks the activity to reload, so the category
 * opens on its first page.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;

import org.json.JSONObject;

import java.util.List;

/** Picks the category (position 0 is "all") and shows its first page. */
public class CategorySelectionListener implements AdapterView.OnItemSelectedListener {
    public final ContentCenterActivity activity;
    public final List<JSONObject> categories;

    public CategorySelectionListener(ContentCenterActivity activity, List<JSONObject> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the "all" entry and maps to the empty id, and position n reads
        // categories[n-1], so the list must follow the spinner order without that leading entry.
        String categoryId = position == 0 ? "" : this.categories.get(position - 1).optString("id");
        // An unchanged id returns early, so the current filter and page stack are kept rather than
        // reset.
        if (categoryId.equals(this.activity.categoryId)) return;
        this.activity.categoryId = categoryId;
        this.activity.filterKey = "";
        this.activity.pageStack.clear();
        this.activity.refreshContent();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
