/*
 * Forwards a failed token request to a Firebase database token provider, chosen by the type given
 * at construction. Type 0 hands the exception and the stored completion listener to
 * AndroidAppCheckTokenProvider. Any other type hands them to AndroidAuthTokenProvider.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class TokenFailureListener implements OnFailureListener {
        public final TokenProvider.GetTokenCompletionListener listener;
        public final int type;

        public TokenFailureListener(TokenProvider.GetTokenCompletionListener listener, int type) {
            this.type = type;
            this.listener = listener;
        }

        @Override
        public final void onFailure(Exception exc) {
            switch (this.type) {
                case 0:
                    AndroidAppCheckTokenProvider.a(this.listener, exc);
                    return;
                default:
                    AndroidAuthTokenProvider.f(this.listener, exc);
                    return;
            }
        }
    }
