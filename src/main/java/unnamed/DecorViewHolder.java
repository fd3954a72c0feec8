package unnamed;

public class DecorViewHolder {
    public DecorViewHolder(android.view.View a0) {
    }
}
