// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions with its obfuscated members:
// b scopes, c account, e server auth code, f force refresh, x server client id, y hosted domain,
// G extensions, H log session id, J/K/L/M scopes (openid, email, games lite, games), d(...) = extensions as a map.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no equals or hashCode override, so two options compare by identity; the SDK class compares
 * scopes, account, server client id and flags.
 */
public final class GoogleSignInOptions implements unnamed.EqualityMarker {
    public static final Scope J = new Scope("openid");
    public static final Scope K = new Scope("email");
    public static final Scope L = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope M = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(J, new Scope("profile"))),
            null, false, false, false, null, null, new HashMap(), null);

    public final int a;
    public final ArrayList b;
    public final Account c;
    public final boolean idTokenRequested;
    public final boolean e;
    public final boolean f;
    public final String x;
    public final String y;
    public final ArrayList G;
    public final String H;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.idTokenRequested = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.x = serverClientId;
        this.y = hostedDomain;
        this.G = new ArrayList(extensions.values());
        this.H = logSessionId;
    }

    public static HashMap d(List extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (int i = 0; i < extensions.size(); i++) {
                map.put(i, extensions.get(i));
            }
        }
        return map;
    }

    /** Reads options stored as JSON (scopes, serverClientId, hostedDomain and the flags). */
    public static GoogleSignInOptions c(String json) throws JSONException {
        if (json == null || json.isEmpty()) {
            return null;
        }
        JSONObject o = new JSONObject(json);
        ArrayList scopes = new ArrayList();
        JSONArray array = o.optJSONArray("scopes");
        for (int i = 0; array != null && i < array.length(); i++) {
            scopes.add(new Scope(array.getString(i)));
        }
        String accountName = o.optString("accountName", null);
        return new GoogleSignInOptions(3, scopes, accountName == null ? null : new Account(accountName, "com.google"),
                o.getBoolean("idTokenRequested"), o.getBoolean("serverAuthRequested"), o.getBoolean("forceCodeForRefreshToken"),
                o.optString("serverClientId", null), o.optString("hostedDomain", null), new HashMap(), null);
    }


}
