// Stand-in for com.google.firebase.auth.GetTokenResult: an ID token and its claims.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

/**
 * Lacks the library's expiration and sign-in provider getters.
 */
public class GetTokenResult {
    private final String token;
    private final Map<String, Object> claims;

    public GetTokenResult(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    public String getToken() { return token; }

    public Map<String, Object> getClaims() { return new HashMap<>(claims); }


}
