package unnamed;

public interface ClickTarget {
    void handleClick();
}
