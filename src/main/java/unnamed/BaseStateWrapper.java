/*
 * Adds ViewStateInterface to BaseViewHelper and passes the delegate straight through.
 */
package unnamed;

public final class BaseStateWrapper extends BaseViewHelper implements ViewStateInterface {
    public BaseStateWrapper(ViewHolderStateHolder delegate) {
        super(delegate);
    }
}
