package unnamed;

public class DialogDismissListener {
    public DialogDismissListener(android.app.Dialog a0, int a1) {
    }
}
