/*
 * Turns Google Play Billing subscription data into the app's list of purchasable plans.
 * onQueryResult builds a single "subs" product query for the billing manager's productId and sends
 * it through the billing client, with a new PlayPricesLoader as listener. onPriceLoaded then
 * receives the product details and picks the best-scoring offer for each catalog base plan. It
 * summarises that offer's pricing phases into a PurchaseInfo and keeps only plans whose Play
 * renewal and period agree with the catalog. Kept plans are also recorded in the manager's two
 * maps, and the outcome is reported once through callback.onPrices.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PlayPricesLoader implements ItemLoadListener
{
    public final PricesCallback callback;
    public final PremiumBillingManager billing;
    
    public PlayPricesLoader(final PremiumBillingManager billing, final PricesCallback callback) {
        this.billing = billing;
        this.callback = callback;
    }
    
    public void onPriceLoaded(final BillingResponse billingResponse, final KeyParams keyParams) {
        final PremiumBillingManager billing = this.billing;
        final HashMap verifiedKeys = billing.offersByProduct;
        final HashMap purchasesByKey = billing.detailsByProduct;
        final int responseCode = billingResponse.responseCode;
        final PricesCallback callback = this.callback;
        // On a non-zero response code the code and debug message go into a failure result with an
        // empty list, and the manager's maps keep their previous contents.
        if (responseCode != 0) {
            final StringBuilder sb = new StringBuilder("No se pudieron cargar precios de Play. Codigo: ");
            sb.append(billingResponse.responseCode);
            sb.append(". ");
            sb.append(billingResponse.debugMessage);
            callback.onPrices(billing.buildResult(sb.toString(), false), Collections.emptyList());
            return;
        }
        // Both manager maps are cleared only after a successful response, so a plan from an
        // earlier load disappears unless it is verified again below.
        purchasesByKey.clear();
        verifiedKeys.clear();
        // These local maps hold, for each basePlanId, the chosen offer and the ProductDetailsInfo
        // it came from. They are always written together, so the two entries stay paired.
        final HashMap hashMap = new HashMap();
        final HashMap hashMap2 = new HashMap();
        for (final ProductDetailsInfo productDetails : (List<ProductDetailsInfo>)keyParams.productDetailsList) {
            final ArrayList offerDetails = productDetails.offerDetails;
            // Products without an offer list are skipped, and below, offers without a base plan id
            // are skipped too.
            if (offerDetails == null) {
                continue;
            }
            final Iterator iterator = offerDetails.iterator();
            while (iterator.hasNext()) {
                final OfferDetails offer = (OfferDetails)iterator.next();
                final String basePlanId = offer.basePlanId;
                if (basePlanId == null) {
                    continue;
                }
                // Every offer with a base plan id is logged, even one the catalog does not know.
                // Its phases are joined with " | ", for example "p1 P1W recurrence=r1 | p2 P1M
                // recurrence=r2".
                final StringBuilder sb2 = new StringBuilder();
                final PricingPhaseList phases = offer.pricingPhases;
                List phaseList;
                if (phases == null) {
                    phaseList = Collections.emptyList();
                }
                else {
                    phaseList = phases.phaseList;
                }
                for (final PricingPhaseInfo phase : (List<PricingPhaseInfo>)phaseList) {
                    if (sb2.length() > 0) {
                        sb2.append(" | ");
                    }
                    sb2.append(phase.formattedPrice);
                    sb2.append(' ');
                    sb2.append(phase.billingPeriod);
                    sb2.append(" recurrence=");
                    sb2.append(phase.recurrenceMode);
                }
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("Play offer basePlan=");
                sb3.append(offer.basePlanId);
                sb3.append(" offerId=");
                sb3.append(offer.offerId);
                sb3.append(" tags=");
                sb3.append(offer.offerTags);
                sb3.append(" phases=[");
                sb3.append((Object)sb2);
                sb3.append(']');
                Log.i("PlayPremiumBilling", sb3.toString());
                // Offers whose base plan id has no catalog entry stop here, after logging, and are
                // never chosen.
                if (PremiumPlans.findPlanById(basePlanId) == null) {
                    continue;
                }
                final OfferDetails current = (OfferDetails)hashMap.get(basePlanId);
                // When several offers share a base plan, one with a strictly higher scoreOffer
                // replaces the stored one. On a tie, the offer seen first stays.
                if (current == null || PremiumBillingManager.scoreOffer(offer) > PremiumBillingManager.scoreOffer(current)) {
                    hashMap.put(basePlanId, offer);
                    hashMap2.put(basePlanId, productDetails);
                }
            }
        }
        final ArrayList list = new ArrayList();
        // Output follows the catalog order of PremiumPlans.PLANS, not Play's order, and catalog
        // plans with no chosen offer are left out.
        for (final SubscriptionPlan plan : (List<SubscriptionPlan>)PremiumPlans.PLANS) {
            final String planKey = plan.planKey;
            final OfferDetails offer = (OfferDetails)hashMap.get(planKey);
            final ProductDetailsInfo productDetails = (ProductDetailsInfo)hashMap2.get(planKey);
            if (offer == null) {
                continue;
            }
            if (productDetails == null) {
                continue;
            }
            final String planId = plan.planKey;
            // sb4 collects a raw record of every phase as
            // micros|currency|formatted|period|cycles|recurrence, each ending with ';', and is
            // stored in the PurchaseInfo.
            final StringBuilder sb4 = new StringBuilder();
            final PricingPhaseList phases = offer.pricingPhases;
            List phaseList;
            if (phases == null) {
                phaseList = Collections.emptyList();
            }
            else {
                phaseList = phases.phaseList;
            }
            String introPrice = "";
            String paidPrice = "";
            String introPeriod = "";
            String paidPeriod = "";
            boolean hasIntro = false;
            boolean renews = false;
            for (final PricingPhaseInfo phase : (List<PricingPhaseInfo>)phaseList) {
                final long micros = phase.priceAmountMicros;
                final int recurrenceMode = phase.recurrenceMode;
                final String billingPeriod = phase.billingPeriod;
                final String formattedPrice = phase.formattedPrice;
                sb4.append(micros);
                sb4.append('|');
                sb4.append(phase.priceCurrencyCode);
                sb4.append('|');
                sb4.append(formattedPrice);
                sb4.append('|');
                sb4.append(billingPeriod);
                sb4.append('|');
                sb4.append(phase.billingCycleCount);
                sb4.append('|');
                sb4.append(recurrenceMode);
                sb4.append(';');
                // A free first phase is the introductory offer; any paid phase sets the regular price.
                if (phase == phaseList.get(0) && micros == 0L) {
                    if (TextUtils.isEmpty(introPeriod)) {
                        introPeriod = billingPeriod;
                    }
                    if (TextUtils.isEmpty(introPrice)) {
                        introPrice = formattedPrice;
                    }
                    hasIntro = true;
                }
                else if (micros > 0L) {
                    // Each later paid phase overwrites the previous one, so the last paid phase
                    // supplies paidPrice and paidPeriod. A zero-price phase that is not first
                    // counts as neither intro nor paid.
                    paidPrice = formattedPrice;
                    paidPeriod = billingPeriod;
                }
                // renews becomes true if any phase, free or paid, has recurrenceMode 1.
                if (recurrenceMode == 1) {
                    renews = true;
                }
            }
            final SubscriptionPlan subscriptionPlan = PremiumPlans.findPlanById(planId);
            String label;
            // The label is the catalog's fallbackLabel, or the raw plan id when the lookup returns
            // null.
            if (subscriptionPlan != null) {
                label = subscriptionPlan.fallbackLabel;
            }
            else {
                label = planId;
            }
            // Placeholders fill gaps: "Precio no disponible" when no phase was paid, and "0" when
            // there was no free first phase, in which case hasIntro stays false.
            if (TextUtils.isEmpty(paidPrice)) {
                paidPrice = "Precio no disponible";
            }
            if (TextUtils.isEmpty(introPrice)) {
                introPrice = "0";
            }
            final PurchaseInfo purchaseInfo = new PurchaseInfo(planId, label, paidPrice, introPrice, hasIntro, introPeriod, renews, paidPeriod, offer.offerToken, sb4.toString());
            final String catalogPeriod = plan.getIsoPeriod();
            // A plan counts as offered only if two checks agree. First, its key ends in "-renew"
            // exactly when some phase renews. Second, the normalised catalog period equals the
            // normalised paid period from Play. For example, "x-renew" with a catalog period of
            // P1M needs a phase with recurrenceMode 1 and a last paid period that normalises the
            // same as P1M.
            final boolean offered = planKey.endsWith("-renew") == renews && paidPeriod != null
                    && FontProviderLoader.normalizePeriod(catalogPeriod).equals(FontProviderLoader.normalizePeriod(paidPeriod));
            if (!offered) {
                Log.e("PlayPremiumBilling", "Plan not offered: Play period/renewal differs from catalog: ".concat(planKey));
            }
            else {
                // Only verified plans enter the manager's maps and the returned list; mismatches
                // are logged as errors and dropped.
                purchasesByKey.put(planKey, productDetails);
                verifiedKeys.put(planKey, offer);
                list.add(purchaseInfo);
            }
        }
        // Success is reported even when no plan passed verification and the list is empty.
        callback.onPrices(billing.buildResult("Precios cargados desde Google Play.", true), list);
    }
    
    @Override
    public void onQueryResult(final SubscriptionInfo subscriptionInfo) {
        // An unavailable result is returned unchanged with an empty list, and no query is sent.
        if (!subscriptionInfo.available) {
            this.callback.onPrices(subscriptionInfo, Collections.emptyList());
            return;
        }
        final ArrayList<ProductEntry> list = new ArrayList<>();
        final RecaptchaRequestBody recaptchaRequestBody = new RecaptchaRequestBody(2);
        final PremiumBillingManager billing = this.billing;
        final String productId = billing.productId;
        // The request body carries the product id in token and the product type "subs" in
        // tenantId.
        recaptchaRequestBody.token = productId;
        recaptchaRequestBody.tenantId = "subs";
        // A null productId throws IllegalArgumentException instead of querying.
        if (productId != null) {
            list.add(new ProductEntry(recaptchaRequestBody));
            final Holder3 holder3 = new Holder3();
            // With exactly one entry, the empty-list and single-type checks both pass. Entries of
            // type "play_pass_subs" would be left out of the type count.
            if (list.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            final HashSet set = new HashSet();
            for (final ProductEntry entry : list) {
                if (!"play_pass_subs".equals(entry.productType)) {
                    set.add(entry.productType);
                }
            }
            if (set.size() <= 1) {
                if ((holder3.productList = ListUtils.immutableCopy(list)) != null) {
                    // The answer goes to a new PlayPricesLoader with the same manager and
                    // callback, whose onPriceLoaded handles it.
                    billing.billingClient.queryProductDetails(new ProductDetailsQuery(holder3), new PlayPricesLoader(billing, this.callback));
                    return;
                }
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        throw new IllegalArgumentException("Product id must be provided.");
    }
}
