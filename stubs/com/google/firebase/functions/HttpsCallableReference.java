// Stand-in for com.google.firebase.functions.HttpsCallableReference: runs the named function in process.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) { this.name = name; }

    public Task<HttpsCallableResult> call() { return call(null); }

    public Task<HttpsCallableResult> call(Object data) {
        try {
            // Unlike the real client, which sends the request to the server and completes later,
            // this stub runs the function at once on the calling thread and returns an already
            // completed task.
            return Tasks.forResult(new HttpsCallableResult(run(data)));
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        }
    }

    private Object run(Object data) throws FirebaseFunctionsException {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Map<?, ?> in = data instanceof Map ? (Map<?, ?>) data : new HashMap<>();
        switch (name) {
            case "syncExistingPremiumManualAccess": {
                // The server checks the Play purchase token against its verified purchases
                // (premium_purchases/<token>, written by the billing back end, here by a test) and
                // answers with that access; an unknown token grants nothing.
                if (user == null) throw new FirebaseFunctionsException("UNAUTHENTICATED", FirebaseFunctionsException.Code.UNAUTHENTICATED, null);
                Object token = in.get("purchaseToken");
                if (!(token instanceof String) || ((String) token).isEmpty())
                    throw new FirebaseFunctionsException("purchaseToken required", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
                DocumentSnapshot doc = FirebaseFirestore.getInstance().collection("premium_purchases").document((String) token).get().getResult();
                Map<String, Object> out = new HashMap<>();
                if (!doc.exists() || (doc.getString("uid") != null && !doc.getString("uid").equals(user.getUid()))) {
                    out.put("premium_manuals", false);
                    return out;
                }
                out.putAll(doc.getData());
                Object exp = out.get("premium_manuals_expires_at");
                boolean active = !(exp instanceof Number) || ((Number) exp).longValue() > System.currentTimeMillis();
                out.put("premium_manuals", active && !Boolean.FALSE.equals(out.get("premium_manuals")));
                return out;
            }
            default:
                throw new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null);
        }
    }
}
