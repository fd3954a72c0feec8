/*
 * Carries six untyped values into one of two callbacks. onPurchasesUpdated checks the activity,
 * the signed-in user and the fetched plan list, then launches a subscription purchase only if the
 * plan the user selected still matches what was just fetched. Each failed check reports a false
 * result through the callback and stops. runOnMain instead reads the same six fields as UI objects
 * and posts a plan-status update to the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.google.firebase.auth.FirebaseUser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PurchaseFlowCallback implements PurchasesListener {
    /**
     * The fields are plain Objects, and each method casts them to its own types. The constructor
     * arguments must therefore match the method that will be called, or a ClassCastException
     * follows.
     */
    public final Object callback;
    public final Object helper;
    public final Object planId;
    public final Object owner;
    public final Object selectedDetails;
    public final Object user;


    public PurchaseFlowCallback(Object owner, Object helper, Object user, Object callback, Object planId, Object selectedDetails) {
        this.owner = owner;
        this.helper = helper;
        this.user = user;
        this.callback = callback;
        this.planId = planId;
        this.selectedDetails = selectedDetails;
    }

    /**
     * Every view and the result are passed to PlanStatusUpdate, which runs through runOnUiThread
     * on the owning activity.
     */
    public void runOnMain(BillingResult billingResult) {
        principal owner = (principal) this.owner;
        DialogHolder dialogHolder = (DialogHolder) this.helper;
        TextView statusView = (TextView) this.user;
        TextView titleView = (TextView) this.callback;
        TextView priceView = (TextView) this.planId;
        TextView detailView = (TextView) this.selectedDetails;
        HashSet hashSet = principal.hiddenToolIds;
        owner.runOnUiThread(new PlanStatusUpdate(owner, dialogHolder, statusView, billingResult, titleView, priceView, detailView));
    }

    @Override
    public void onPurchasesUpdated(SubscriptionInfo subscriptionInfo, List list) {

        PremiumBillingManager manager = (PremiumBillingManager) this.owner;
        Activity activity = (Activity) this.helper;
        FirebaseUser firebaseUser = (FirebaseUser) this.user;
        UiDispatchCallback resultCallback = (UiDispatchCallback) this.callback;
        String basePlanId = (String) this.planId;
        PurchaseInfo selected = (PurchaseInfo) this.selectedDetails;
        SharedPreferences prefs = manager.prefs;
        // Quits silently, with no callback, when the activity cannot host the purchase flow.
        if (!PremiumBillingManager.canAttach(activity)) {
            return;
        } else if (!PremiumBillingManager.isVerifiedUser(firebaseUser.getUid())) {
            resultCallback.onResult(manager.buildResult("La sesión cambió. Inicia sesión y revisa el plan de nuevo antes de comprar.", false));
            return;
        } else if (!subscriptionInfo.available) {
            resultCallback.onResult(subscriptionInfo);
            return;
        } else {
            // Finds the first fetched purchase option whose base plan id equals the requested one.
            // found stays null if none matches.
            Iterator it = list.iterator();
            PurchaseInfo found = null;
            while (true) {
                if (it.hasNext()) {
                    PurchaseInfo candidate = (PurchaseInfo) it.next();
                    if (basePlanId.equals(candidate.basePlanId)) {
                        found = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            final PurchaseInfo match = found;
            if (match == null) {
                resultCallback.onResult(manager.buildResult("No se abrió ningún cobro. Google Play no devolvió una oferta disponible para este plan.", false));
                return;
            }
            // Both maps are keyed by the base plan id. A missing product or a missing offer is
            // reported as a plan not configured in the console.
            ProductDetailsInfo product = (ProductDetailsInfo) manager.detailsByProduct.get(basePlanId);
            OfferDetails planOffer = (OfferDetails) manager.offersByProduct.get(basePlanId);
            if (product == null || planOffer == null) {
                resultCallback.onResult(manager.buildResult("Ese plan no esta configurado en Play Console: " + basePlanId, false));
                return;
            } else if (!selected.basePlanId.equals(match.basePlanId) || !selected.offerPrice.equals(match.offerPrice) || !selected.offerTerms.equals(match.offerTerms)) {
                resultCallback.onResult(manager.buildResult("La oferta cambió al actualizar Google Play. Vuelve a seleccionar el plan y revisa sus condiciones antes de continuar. No se inició ningún cobro.", false));
                return;
            } else {
                Holder4 paramsBuilder = new Holder4(9, false);
                paramsBuilder.product = product;
                if (product.getOneTimeOffer() != null) {
                    String oneTimeToken = product.getOneTimeOffer().offerToken;
                    if (oneTimeToken != null) {
                        paramsBuilder.offerToken = oneTimeToken;
                    }
                }
                String offerToken = planOffer.offerToken;
                // An empty plan offer token throws instead of reporting through the callback.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.offerToken = offerToken;
                // Wraps the single product's parameters in a mutable list, which the checks below
                // and ListSnapshot.copyOf then read.
                List singletonList = Collections.singletonList(new ProductParams(paramsBuilder));
                ArrayList paramsList = new ArrayList(singletonList);
                String uid = firebaseUser.getUid();
                try {
                    // The account is identified by a hash of the user id.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(uid.getBytes(StandardCharsets.UTF_8));
                    StringBuilder sb = new StringBuilder(digest.length * 2);
                    for (byte value : digest) {
                        sb.append(String.format(Locale.ROOT, "%02x", new Object[]{Byte.valueOf(value)}));
                    }
                    String accountIdHash = sb.toString();
                    boolean isEmpty = paramsList.isEmpty();
                    if (isEmpty) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    } else {
                        Iterator paramsIterator = paramsList.iterator();
                        while (true) {
                            if (paramsIterator.hasNext()) {
                                if (((ProductParams) paramsIterator.next()) == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                            } else {
                                PurchaseFlowParams flowParams = new PurchaseFlowParams();
                                boolean hasOldPurchase = (TextUtils.isEmpty((CharSequence) null) && TextUtils.isEmpty((CharSequence) null)) ? false : true;
                                boolean noExternalId = TextUtils.isEmpty((CharSequence) null);
                                if (hasOldPurchase && !noExternalId) {
                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                }
                                // Set only when the product's JSON carries a non-empty
                                // packageName.
                                flowParams.hasPackageName = !isEmpty && !((ProductParams) paramsList.get(0)).product.json.optString("packageName").isEmpty();
                                flowParams.accountIdHash = accountIdHash;
                                flowParams.updateParams = new JobKey(12);
                                flowParams.additionalParams = new ArrayList();
                                flowParams.productParams = ListSnapshot.copyOf(paramsList);
                                // The plan id is saved before the launch and removed if the launch
                                // fails, so it stays stored only after a successful launch.
                                prefs.edit().putString("pending_base_plan_id", basePlanId).apply();
                                BillingResponse response = manager.billingClient.launchBillingFlow(activity, flowParams);
                                if (response.responseCode != 0) {
                                    prefs.edit().remove("pending_base_plan_id").apply();
                                    // Code 7 gets a dedicated message saying the user already
                                    // holds this subscription. Any other non-zero code is reported
                                    // with its number and debug message.
                                    if (response.responseCode == 7) {
                                        resultCallback.onResult(manager.buildResult("Ya tienes una suscripción activa de este producto. Adminístrala o cancélala en Google Play; no se puede iniciar una segunda suscripción igual al mismo tiempo.", false));
                                        return;
                                    }
                                    resultCallback.onResult(manager.buildResult("No se pudo abrir la compra. Codigo: " + response.responseCode + ". " + response.debugMessage, false));
                                    return;
                                } else {
                                    // On code 0 nothing is reported from here.
                                    return;
                                }
                            }
                        }
                    }
                } catch (NoSuchAlgorithmException e) {
                    // SHA-256 is not expected to be missing, so its absence is turned into an
                    // unchecked error.
                    throw new IllegalStateException("SHA-256 unavailable", e);
                }
            }
        }
    }
}
