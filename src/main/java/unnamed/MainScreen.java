package unnamed;

public class MainScreen {
    public Object scroller;
    public Object view;
    public MainScreen(androidx.recyclerview.widget.RecyclerView a0) {
    }
}
