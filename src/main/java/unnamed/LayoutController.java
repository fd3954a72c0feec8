package unnamed;

public class LayoutController {
    public unnamed.ScrollAnimation smoothScroller;
}
