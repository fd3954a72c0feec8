package unnamed;

public class Api26InsetsController {
    public Api26InsetsController(android.view.Window a0, unnamed.DecorViewHolder a1) {
    }
    public Api26InsetsController(android.view.Window a0, unnamed.DecorViewWrapper a1) {
    }
}
