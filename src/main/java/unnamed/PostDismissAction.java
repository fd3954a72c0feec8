package unnamed;

public class PostDismissAction {
    public void run() { }
}
