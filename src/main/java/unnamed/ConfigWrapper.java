/*
 * Passes its holder straight to BaseViewHelper and adds the ViewStateInterface type without new
 * behavior.
 */
package unnamed;

public final class ConfigWrapper extends BaseViewHelper implements ViewStateInterface {
    public ConfigWrapper(ViewHolderStateHolder viewHolderStateHolder) {
        super(viewHolderStateHolder);
    }
}
