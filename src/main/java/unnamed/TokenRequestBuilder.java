/*
 * Builder whose setters each call copyOnWrite first, then write the flag or value into the
 * TokenRequest held in instance.
 */
package unnamed;

public final class TokenRequestBuilder extends BaseViewHelper implements ViewStateInterface {
    public final void setFlag(boolean z) {
        copyOnWrite();
        TokenRequest.setFlag((TokenRequest) instance, z);
    }

    public final void setValue(TokenValue tokenValue) {
        copyOnWrite();
        TokenRequest.setValue((TokenRequest) instance, tokenValue);
    }

    public TokenRequestBuilder(ViewHolderStateHolder viewHolderStateHolder) {
        super(viewHolderStateHolder);
    }
}
