package unnamed;

public class MenuOwner {
    public WindowInsetsListener listener;
}
