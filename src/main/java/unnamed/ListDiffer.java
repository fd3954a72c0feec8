package unnamed;

public class ListDiffer {
    public Object config;
    public Object generation;
    public java.util.ArrayList list;
    public Object readOnlyList;
    public unnamed.AdapterUpdateCallback updateCallback;
    public void onListChanged(unnamed.NotificationsTask a0) { }
}
