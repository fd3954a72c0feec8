package unnamed;

public class LegacyInsetsController {
    public LegacyInsetsController(android.view.Window a0, unnamed.DecorViewHolder a1) {
    }
    public LegacyInsetsController(android.view.Window a0, unnamed.DecorViewWrapper a1) {
    }
}
