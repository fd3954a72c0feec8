package unnamed;

public class ActionMenuLayoutParams {
    public Object isOverflowButton;
    public Object gravity;
    public ActionMenuLayoutParams(int p0, int p1) {}
    public ActionMenuLayoutParams(LayoutParams p0) {}
}
