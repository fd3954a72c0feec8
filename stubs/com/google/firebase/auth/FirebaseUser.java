// Stand-in for com.google.firebase.auth.FirebaseUser: an account kept by the in-process FirebaseAuth stand-in.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseUser implements UserInfo {
    final String uid;
    String email;
    String displayName;
    String password;
    Uri photoUrl;
    boolean emailVerified;
    final List<String> providers = new ArrayList<>();
    final Map<String, Object> customClaims = new HashMap<>();
    String token;
    int tokenCount;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    @Override public String getUid() { return uid; }
    @Override public String getProviderId() { return "firebase"; }
    @Override public String getDisplayName() { return displayName; }
    @Override public String getEmail() { return email; }
    @Override public Uri getPhotoUrl() { return photoUrl; }
    @Override public String getPhoneNumber() { return null; }
    @Override public boolean isEmailVerified() { synchronized (FirebaseAuth.LOCK) { return emailVerified; } }

    public boolean isAnonymous() { return providers.isEmpty(); }

    // One entry per provider the account signs in with (password, google.com).
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> out = new ArrayList<>();
        for (String p : providers) out.add(new ProviderEntry(this, p));
        return out;
    }

    // The token is minted again when forced, when claims changed, or on first use.
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        synchronized (FirebaseAuth.LOCK) {
            // The token is a plain string, not a JWT, and the claims are rebuilt on every call, so
            // new custom claims show without a refresh; a real cached token keeps its claims until
            // it is refreshed.
            if (token == null || forceRefresh) token = "idtoken-" + uid + "-" + (++tokenCount);
            Map<String, Object> claims = new HashMap<>(customClaims);
            long now = System.currentTimeMillis() / 1000L;
            claims.put("sub", uid);
            claims.put("user_id", uid);
            if (email != null) claims.put("email", email);
            claims.put("email_verified", emailVerified);
            claims.put("sign_in_provider", providers.isEmpty() ? "anonymous" : providers.get(providers.size() - 1));
            claims.put("iat", now);
            claims.put("exp", now + 3600L);
            return Tasks.forResult(new GetTokenResult(token, claims));
        }
    }

    public Task<Void> reload() { return Tasks.forResult(null); }

    // The stand-in sends no mail: a test marks the address verified with FirebaseAuth.setEmailVerified.

    static final class ProviderEntry implements UserInfo {
        final FirebaseUser user;
        final String provider;

        ProviderEntry(FirebaseUser user, String provider) {
            this.user = user;
            this.provider = provider;
        }

        @Override public String getUid() { return user.uid; }
        @Override public String getProviderId() { return provider; }
        @Override public String getDisplayName() { return user.displayName; }
        @Override public String getEmail() { return user.email; }
        @Override public Uri getPhotoUrl() { return user.photoUrl; }
        @Override public String getPhoneNumber() { return null; }
        @Override public boolean isEmailVerified() { return user.isEmailVerified(); }
    }
}
