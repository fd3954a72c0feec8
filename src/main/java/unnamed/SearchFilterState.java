package unnamed;

import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.List;

/** A list filtered by title; observers hear of each new filter result. */
public class SearchFilterState {
    public final List<SearchItem> allItems = new ArrayList<>();
    public final List<SearchItem> filteredItems = new ArrayList<>();
    public final DataSetObservable changeObservable = new DataSetObservable();

    public void onFilterApplied() {
    }
}
