package unnamed;

public class ViewHolderAction {
    public static Object performAction() { return null; }
}
