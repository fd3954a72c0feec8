package unnamed;

public class SearchFilterState {
    public Object allItems;
    public Object changeObservable;
    public Object filteredItems;
    public void onFilterApplied() { }
}
