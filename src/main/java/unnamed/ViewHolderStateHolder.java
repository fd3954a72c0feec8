package unnamed;

public class ViewHolderStateHolder {
}
