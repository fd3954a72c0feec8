package unnamed;

public class Api30InsetsController {
    public Object window;
    public Api30InsetsController(android.view.WindowInsetsController a0, unnamed.DecorViewHolder a1) {
    }
    public Api30InsetsController(android.view.WindowInsetsController a0, unnamed.DecorViewWrapper a1) {
    }
}
