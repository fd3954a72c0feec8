package unnamed;

public class BaseViewHelper {
    public BaseViewHelper(ViewHolderStateHolder p0) {}
}
