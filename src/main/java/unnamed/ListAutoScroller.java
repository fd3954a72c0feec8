package unnamed;

public class ListAutoScroller {
    public AutoScrollListView targetView;
    public ScrollRamp scroller;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public Object targetList;
    public boolean shouldAnimate() { return false; }
}
