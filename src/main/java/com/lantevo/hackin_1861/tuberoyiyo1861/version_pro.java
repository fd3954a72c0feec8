/*
 * Runs a premium purchase screen. onCreate binds the layout, builds a two-column grid of plan
 * options from PremiumPlans.PLANS, wires the buttons, loads promotion state and, outside test
 * mode, starts loading prices from billing. selectPlan and updatePlanDetails combine the chosen
 * plan with its PurchaseInfo from planPriceDetails to build the Spanish price, trial, renewal and
 * terms text, and they enable buying only when the billing period matches the plan.
 * updateCountdown shows or hides the lifetime promotion against a clock shifted by the promotion's
 * remote offset. The shared main-thread handler carries the countdown and price-refresh runnables,
 * which onResume starts and onPause and onDestroy cancel.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.PlayPricesLoader;
import unnamed.PurchaseInfo;
import unnamed.PremiumBillingManager;
import unnamed.UiDispatchCallback;
import unnamed.TouchFeedbackListener;
import unnamed.TickRunnable;
import unnamed.CountdownBreakdown;
import unnamed.CountdownCalculator;
import unnamed.PlaybackErrorListener;
import unnamed.PromotionInfo;
import unnamed.ProActionClickListener;
import unnamed.ActionClickListener;
import unnamed.TaskRunner;
import unnamed.SubscriptionPlan;
import unnamed.PremiumPlans;
import unnamed.PromotionFetcher;

public class version_pro extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;

    public PremiumBillingManager billing;
    public TextView billingStatusView;

    public LinearLayout planButtonsLayout;
    public TextView selectedTitleView;
    public TextView selectedPriceView;
    public TextView selectedDurationView;
    public TextView selectedDetailView;
    public TextView selectedTrialBadge;
    public TextView selectedTermsView;
    public Button buySelectedButton;
    public Button googlePlayButton;
    public View lifetimeGlowView;
    public View buyGlowView;
    public View selectedPlanCard;
    public View lifetimeRecommendedLabel;
    public View lifetimeOfferBundle;
    public View lifetimeInfoCard;
    public View lifetimeCountdownPanel;
    public View lifetimePurchaseContainer;
    public TextView lifetimeDeadline;
    public TextView lifetimeCountdown;
    public TextView lifetimeMessage;
    /**
     * Receives the promotion end time and offset from updateCountdown and is redrawn through
     * invalidate; it is the value view of the milliseconds unit, not a TextView.
     */
    public PremiumMillisecondsView millisecondsView;
    // Solo es true en builds depurables lanzadas con el extra "automatedUiTest".
    public boolean automatedUiTest;


    /**
     * Main-looper handler shared by both runnables below; every post is preceded by
     * removeCallbacks, so at most one of each is pending from this class.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 1000 ms ahead by updateCountdown while the promotion is active, and removed in
     * onPause and onDestroy.
     */
    public final TickRunnable countdownTick = new TickRunnable(this, 0);
    /**
     * Posted 60 s ahead by schedulePriceRefresh, and removed in onPause and onDestroy.
     */
    public final TickRunnable priceRefresh = new TickRunnable(this, 1);
    /**
     * Filled in onCreate. While it is null, updateCountdown does nothing and startPulseAnimations
     * skips its promotion-window check.
     */
    public PromotionInfo promoState;
    public MediaPlayer mediaPlayer;
    /**
     * Read only in onStop: when false, the player is released as soon as the activity stops.
     */
    public boolean keepPlaying;
    public boolean purchasePending;
    /** Set once the user picks a plan, so a price refresh no longer changes the selection. */
    public boolean paused;
    /**
     * Slots 0 to 5 hold years, months, days, hours, minutes and seconds, in the same order
     * updateCountdown writes clockUnits.
     */
    public final TextView[] countdownValueViews = new TextView[6];
    /**
     * One slot longer than the value array because index 6 is the milliseconds label, whose value
     * is the separate millisecondsView.
     */
    public final TextView[] countdownLabelViews = new TextView[7];

    public SubscriptionPlan selectedPlan;
    /**
     * Keyed by planKey, filled while onCreate builds the grid, and walked by selectPlan to restyle
     * every option.
     */
    public final HashMap<String, TextView> planViews = new HashMap<>();

    /**
     * Looked up by planKey in updatePlanDetails. A plan with no entry shows the fallback price and
     * keeps the buy button disabled.
     */
    public final HashMap<String, PurchaseInfo> planPriceDetails = new HashMap<>();

    public static void applyTouchFeedback(View view) {
        // Null is tolerated because some buttons come straight from findViewById and may be
        // absent, as buySelectedButton is checked elsewhere.
        if (view == null) return;
        view.setOnTouchListener(new TouchFeedbackListener());
    }

    /**
     * includeId must point to an included unit layout that contains both unit ids, and index must
     * be 0 to 5 to fit countdownValueViews.
     */
    public final void setCountdownUnit(int index, int includeId, String label) {
        View unit = findViewById(includeId);
        countdownValueViews[index] = unit.findViewById(R.id.pro_countdown_unit_value);
        countdownLabelViews[index] = unit.findViewById(R.id.pro_countdown_unit_label);
        countdownLabelViews[index].setText(label);
    }

    public final int toPx(int dp) {
        // The float product is rounded to whole pixels, so 10 dp at density 2.75 gives 27.5, which
        // rounds to 28 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public final void setBillingStatus(String message) {
        if (billingStatusView != null) billingStatusView.setText(message);
    }

    public final void schedulePriceRefresh() {
        // Skipped in test mode or once the activity is closing. Removing the pending refresh first
        // keeps repeated onResume calls from stacking several 60-second chains.
        if (automatedUiTest || isFinishing() || isDestroyed()) return;
        handler.removeCallbacks(priceRefresh);

        UiDispatchCallback onPromotionLoaded = new UiDispatchCallback(this, 0);
        Context appContext = getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The fetch task gets the application context and a fresh main-looper handler, then runs
        // on PromotionFetcher's executor, off the main thread.
        PromotionFetcher.executor.execute(new TaskRunner(appContext, mainHandler, onPromotionLoaded, 15));
        handler.postDelayed(priceRefresh, 60_000L);
    }

    public final void startPulseAnimations() {
        if (promoState != null) {
            // The promotion window is judged on device time plus the remote offset and is
            // inclusive at both ends; outside it, or when disabled, no glow starts.
            long remoteNow = System.currentTimeMillis() + promoState.remoteOffsetMillis;
            if (!promoState.enabled || remoteNow < promoState.startsAtMillis
                    || remoteNow > promoState.endsAtMillis) return;
        }

        // The getAnimation null check keeps calls from both onCreate and onResume from restarting
        // an animation that is already running.
        if (lifetimeGlowView != null && lifetimeGlowView.getAnimation() == null) {
            // Fades from 0.12 to full opacity over 920 ms and back, forever, so one full pulse
            // takes 1840 ms.
            Animation lifetime = new AlphaAnimation(0.12f, 1f);
            lifetime.setDuration(920);
            lifetime.setRepeatMode(Animation.REVERSE);
            lifetime.setRepeatCount(Animation.INFINITE);
            lifetimeGlowView.startAnimation(lifetime);
        }

        if (buyGlowView != null && buyGlowView.getAnimation() == null) {
            // The buy glow pulses more softly (0.18 to 0.68) and more slowly (1380 ms each way)
            // than the lifetime glow.
            Animation buy = new AlphaAnimation(0.18f, 0.68f);
            buy.setDuration(1380);
            buy.setRepeatMode(Animation.REVERSE);
            buy.setRepeatCount(Animation.INFINITE);
            buyGlowView.startAnimation(buy);
        }
    }

    /**
     * Refreshes every promotion view once per call and, while the promotion is active, queues the
     * next tick. With a null promoState it returns before touching any view.
     */
    public final void updateCountdown() {
        if (promoState == null) return;
        long now = System.currentTimeMillis();
        long remoteNow = now + promoState.remoteOffsetMillis;
        boolean active = promoState.enabled && remoteNow >= promoState.startsAtMillis
                && remoteNow <= promoState.endsAtMillis;

        // The recommended label and the offer bundle are always shown or hidden together.
        final int promoVisibility = active ? View.VISIBLE : View.GONE;
        lifetimeRecommendedLabel.setVisibility(promoVisibility);
        lifetimeOfferBundle.setVisibility(promoVisibility);

        // Any pending tick is removed before the decision, so an inactive promotion leaves none
        // queued and an active one ends with exactly one.
        handler.removeCallbacks(countdownTick);
        if (!active) {
            // An ended or disabled promotion also stops both glows, which startPulseAnimations
            // would not start in that state.
            if (lifetimeGlowView != null) lifetimeGlowView.clearAnimation();
            if (buyGlowView != null) buyGlowView.clearAnimation();
            return;
        }

        // The deadline is formatted in Bolivian Spanish in the La Paz time zone, whatever the
        // device locale, then upper-cased.
        SimpleDateFormat format = new SimpleDateFormat("d 'de' MMMM 'de' yyyy", new Locale("es", "BO"));
        format.setTimeZone(TimeZone.getTimeZone("America/La_Paz"));
        lifetimeDeadline.setText("PROMOCIÓN VÁLIDA HASTA EL "
                + format.format(new Date(promoState.endsAtMillis)).toUpperCase(new Locale("es", "BO")));

        String countdownText;
        // Because active already requires remoteNow to be at most endsAtMillis, this branch is
        // reached only when the two are exactly equal.
        if (remoteNow >= promoState.endsAtMillis) {
            countdownText = "Promoción finalizada";
        } else {
            CountdownBreakdown remaining = CountdownCalculator.breakdown(remoteNow, promoState.endsAtMillis);
            countdownText = String.format(Locale.getDefault(),
                    "%d años · %d meses · %d días · %02d h · %02d min · %02d s",
                    remaining.years, remaining.months, remaining.days,
                    remaining.hours, remaining.minutes, remaining.seconds);
        }
        lifetimeCountdown.setText(countdownText);
        // Computed again for the unit clock; the array order must match the labels set by
        // setCountdownUnit in onCreate.
        CountdownBreakdown units = CountdownCalculator.breakdown(remoteNow, promoState.endsAtMillis);
        long[] clockUnits = {units.years, units.months, units.days, units.hours, units.minutes, units.seconds};
        for (int i = 0; i < clockUnits.length; i++) {
            // %02d pads to two digits, so 7 shows as 07, while a value of 100 or more prints all
            // its digits.
            countdownValueViews[i].setText(String.format(Locale.US, "%02d", clockUnits[i]));
        }
        millisecondsView.targetMillis = promoState.endsAtMillis;
        millisecondsView.offsetMillis = promoState.remoteOffsetMillis;
        millisecondsView.invalidate();
        lifetimeMessage.setText(promoState.purchaseMessage);
        // %.0f rounds the price to whole dollars, so 36.5 shows as 37. This replaces the fixed
        // label set in onCreate.
        googlePlayButton.setText(String.format(Locale.US,
                "COMPRAR PRO DE POR VIDA  ·  USD %.0f", promoState.lifetimePrice));
        handler.postDelayed(countdownTick, 1000);
    }

    /**
     * Matching is by planKey, so a plan whose key is not in planViews leaves every option
     * unselected but still refreshes the details.
     */
    public final void selectPlan(SubscriptionPlan plan) {
        selectedPlan = plan;
        for (HashMap.Entry<String, TextView> entry : planViews.entrySet()) {
            boolean isSelected = entry.getKey().equals(plan.planKey);
            entry.getValue().setBackgroundResource(isSelected
                    ? R.drawable.bg_premium_selector_selected
                    : R.drawable.bg_premium_selector_normal);
            // The selected option turns gold (244, 200, 74); the others return to pale cyan (216,
            // 255, 250).
            entry.getValue().setTextColor(isSelected ? Color.rgb(244, 200, 74) : Color.rgb(216, 255, 250));
            entry.getValue().setSelected(isSelected);
            // The content description is rebuilt from the option's current text, so it follows
            // whatever that text says now.
            entry.getValue().setContentDescription(
                    "Seleccionar plan " + entry.getValue().getText() + (isSelected ? ", seleccionado" : ""));
        }
        updatePlanDetails();
        if (selectedPlanCard != null) {
            // Cancelling first stops overlapping animations on fast reselection; the card then
            // eases from 0.72 alpha and 98.8% scale to full over 220 ms.
            selectedPlanCard.animate().cancel();
            selectedPlanCard.setAlpha(0.72f);
            selectedPlanCard.setScaleX(0.988f);
            selectedPlanCard.setScaleY(0.988f);
            selectedPlanCard.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(220)
                    .start();
        }
    }

    /**
     * Sorts the selected plan into four states: price not loaded, period mismatch, free trial, or
     * plain purchase (recurring or prepaid). Every text view and the buy button is set from that
     * single decision, and each view is null-checked.
     */
    public final void updatePlanDetails() {
        if (selectedPlan == null) return;
        PurchaseInfo purchase = planPriceDetails.get(selectedPlan.planKey);
        // Without loaded details, the price falls back to the plan's own price rounded to whole
        // dollars, so 4.99 shows as "$5".
        final String googlePrice = purchase != null
                ? purchase.formattedPrice : "$" + Math.round(selectedPlan.price);
        final boolean purchaseLoaded = purchase != null;
        // The check compares the plan's ISO period with the one billing returned, ignoring case,
        // so P1M matches p1m; it can only be true when details are loaded.
        final boolean periodVerified = purchaseLoaded
                && selectedPlan.getIsoPeriod().equalsIgnoreCase(purchase.billingPeriod);
        final boolean validPurchase = purchaseLoaded && periodVerified;
        final boolean trial = validPurchase && purchase.hasTrial;
        // recurring needs only loaded details, but the detail text and button below use it only
        // after validPurchase has passed.
        final boolean recurring = purchase != null && purchase.recurring;
        // Empty when there is no trial, so the badge then reads " GRATIS", but it is hidden in
        // that case.
        final String trialPeriod = trial ? describePeriod(purchase.trialPeriod) : "";

        if (selectedTitleView != null) selectedTitleView.setText(selectedPlan.getLabel(this));
        if (selectedPriceView != null)
            selectedPriceView.setText(trial ? "HOY " + purchase.todayLabel : googlePrice);
        if (selectedTrialBadge != null) {
            selectedTrialBadge.setVisibility(trial ? View.VISIBLE : View.GONE);
            selectedTrialBadge.setText(trialPeriod.toUpperCase(Locale.ROOT) + " GRATIS");
        }
        if (selectedDurationView != null) {
            // Two failure texts tell a period mismatch apart from details that never loaded; valid
            // plans get either the trial text or a plain access line.
            selectedDurationView.setText(!validPurchase
                    ? (purchase != null && !periodVerified
                    ? "Plan bloqueado: la duración configurada en Google Play no coincide con "
                    + selectedPlan.getLabel(this) + "."
                    : "Este plan todavía no está disponible para esta cuenta o región.")
                    : trial
                    ? "Prueba sin costo. Después: " + googlePrice + " cada " + selectedPlan.getLabel(this) + "."
                    : "Acceso Premium de categoría D por " + selectedPlan.getLabel(this) + ".");
        }
        if (selectedDetailView != null) {
            if (!validPurchase) {
                // A mismatch names both periods through describePeriod, so a plan shown as a month
                // that billing reports as P1Y reads "1 año".
                selectedDetailView.setText(purchase != null && !periodVerified
                        ? "Google Play devuelve " + describePeriod(purchase.billingPeriod)
                        + " para un plan anunciado como " + selectedPlan.getLabel(this)
                        + ". Corrige el periodo en Play Console antes de venderlo."
                        : "Google Play no devolvió una oferta comprable para este plan. Comprueba su activación, país y configuración en Play Console.");
            }
            else if (trial) {
                // The trial text quotes the price charged after the trial ends, not a charge for
                // today.
                selectedDetailView.setText("No se cobra hoy. Google Play solicitará un método de pago y cobrará "
                        + googlePrice + " al terminar " + trialPeriod + ", salvo que canceles antes.");
            }
            else if (recurring) {
                selectedDetailView.setText("Este plan se renueva automáticamente por "
                        + googlePrice + " cada " + selectedPlan.getLabel(this)
                        + " hasta que lo canceles en Google Play.");
            }
            else {
                selectedDetailView.setText("Compra prepagada por " + selectedPlan.getLabel(this)
                        + ". No se renueva automáticamente y este tipo de plan no admite prueba gratuita en Google Play.");
            }
        }
        if (selectedTermsView != null) {
            selectedTermsView.setText(trial
                    ? "Prueba disponible una sola vez para cuentas elegibles. Google Play determina la elegibilidad. Cancela cuando quieras antes de la fecha indicada en la confirmación de compra."
                    : "El precio y las condiciones definitivas siempre se muestran en la ventana segura de Google Play antes de confirmar.");
        }
        if (buySelectedButton != null) {
            // The button stays disabled and dimmed to 0.48 alpha until the loaded details pass the
            // period check.
            buySelectedButton.setEnabled(validPurchase);
            buySelectedButton.setAlpha(validPurchase ? 1f : 0.48f);
            // Text is chosen in priority order: trial, then subscription, then one-time purchase,
            // then unavailable.
            buySelectedButton.setText(trial
                    ? "INICIAR " + trialPeriod.toUpperCase(Locale.ROOT) + " GRATIS"
                    : validPurchase && recurring
                    ? getString(R.string.premium_selector_subscribe_price, googlePrice)
                    : validPurchase
                    ? getString(R.string.premium_selector_buy_price, googlePrice)
                    : getString(R.string.premium_selector_unavailable));
        }
    }

    /**
     * Reads an ISO period with a single number and unit: P7D gives "7 días" and P1M gives "1 mes".
     */
    public static String describePeriod(String isoPeriod) {
        // Null, anything shorter than three characters, or anything not starting with P falls
        // straight to the generic text.
        if (isoPeriod == null || isoPeriod.length() < 3 || isoPeriod.charAt(0) != 'P') {
            return "periodo promocional";
        }
        char unit = isoPeriod.charAt(isoPeriod.length() - 1);
        // Everything between P and the last character must be an integer, so a compound period
        // like P1Y2M fails to parse and gets the generic text.
        String value = isoPeriod.substring(1, isoPeriod.length() - 1);
        try {
            int amount = Integer.parseInt(value);
            if (unit == 'D') {
                return amount + (amount == 1 ? " día" : " días");
            }
            if (unit == 'W') {
                return amount + (amount == 1 ? " semana" : " semanas");
            }
            if (unit == 'M') {
                return amount + (amount == 1 ? " mes" : " meses");
            }
            if (unit == 'Y') {
                return amount + (amount == 1 ? " año" : " años");
            }
        } catch (NumberFormatException ignored) {
            // Se usa una descripción genérica si Play devuelve un identificador inesperado.
        }
        // Also reached for a parsed number with an unknown unit, such as P2H.
        return "periodo promocional";
    }

    public final void releaseMediaPlayer() {
        if (mediaPlayer == null) return;
        try {
            // Only the stop is guarded, because it can throw in an invalid player state; reset and
            // release still run afterwards.
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
        } catch (IllegalStateException ignored) {
            // Reproductor en estado inválido; se libera igualmente.
        }
        mediaPlayer.reset();
        mediaPlayer.release();
        // Clearing the field makes later calls no-ops and lets onResume create a new player.
        mediaPlayer = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Test mode needs both a debuggable build and the intent extra; either one alone leaves
        // normal behaviour.
        automatedUiTest = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                && getIntent().getBooleanExtra("automatedUiTest", false);
        getWindow().setStatusBarColor(Color.rgb(2, 8, 18));
        getWindow().setNavigationBarColor(Color.rgb(1, 5, 12));
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.version_pro);

        billing = PremiumBillingManager.getInstance(this);
        billingStatusView = findViewById(R.id.pro_billing_status);
        planButtonsLayout = findViewById(R.id.pro_plan_buttons);
        selectedTitleView = findViewById(R.id.pro_selected_title);
        selectedPriceView = findViewById(R.id.pro_selected_price);
        selectedDurationView = findViewById(R.id.pro_selected_duration);
        selectedDetailView = findViewById(R.id.pro_selected_detail);
        selectedTrialBadge = findViewById(R.id.pro_selected_trial_badge);
        selectedTermsView = findViewById(R.id.pro_selected_terms);
        buySelectedButton = findViewById(R.id.pro_btn_buy_selected);
        lifetimeGlowView = findViewById(R.id.pro_lifetime_glow);
        buyGlowView = findViewById(R.id.pro_buy_glow);
        selectedPlanCard = findViewById(R.id.pro_selected_plan_card);
        lifetimeRecommendedLabel = findViewById(R.id.pro_lifetime_recommended_label);
        lifetimeOfferBundle = findViewById(R.id.pro_lifetime_offer_bundle);
        lifetimeInfoCard = findViewById(R.id.pro_lifetime_info_card);
        lifetimeCountdownPanel = findViewById(R.id.pro_lifetime_countdown_panel);
        lifetimePurchaseContainer = findViewById(R.id.pro_lifetime_purchase_container);
        lifetimeDeadline = findViewById(R.id.pro_lifetime_deadline);
        lifetimeCountdown = findViewById(R.id.pro_lifetime_countdown);
        lifetimeMessage = findViewById(R.id.pro_lifetime_message);
        setCountdownUnit(0, R.id.pro_countdown_years, "AÑOS");
        setCountdownUnit(1, R.id.pro_countdown_months, "MESES");
        setCountdownUnit(2, R.id.pro_countdown_days, "DÍAS");
        setCountdownUnit(3, R.id.pro_countdown_hours, "HORAS");
        setCountdownUnit(4, R.id.pro_countdown_minutes, "MIN");
        setCountdownUnit(5, R.id.pro_countdown_seconds, "SEG");
        View millisecondsUnit = findViewById(R.id.pro_countdown_milliseconds);
        // The milliseconds unit reuses the unit layout ids, but its value view is assigned to the
        // custom view field instead of countdownValueViews.
        millisecondsView = millisecondsUnit.findViewById(R.id.pro_countdown_unit_value);
        countdownLabelViews[6] = millisecondsUnit.findViewById(R.id.pro_countdown_unit_label);
        countdownLabelViews[6].setText("MILISEG");
        googlePlayButton = findViewById(R.id.pro_btn_google_play);
        Button webButton = findViewById(R.id.pro_btn_web);
        Button manageButton = findViewById(R.id.pro_btn_manage_subscription);
        Button closeButton = findViewById(R.id.pro_btn_close);

        // Botones de planes en filas de dos columnas.
        if (planButtonsLayout != null) {
            // Cleared before rebuilding so no stale options or map entries survive if this runs
            // again.
            planButtonsLayout.removeAllViews();
            planViews.clear();

            List<SubscriptionPlan> plans = PremiumPlans.PLANS;
            LinearLayout currentRow = null;

            for (int i = 0; i < plans.size(); i++) {
                SubscriptionPlan plan = plans.get(i);
                // Each even index opens a new row, so five plans give rows of two, two and one.
                final boolean firstColumn = i % 2 == 0;
                if (firstColumn) {
                    currentRow = new LinearLayout(this);
                    currentRow.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Only rows after the first get the 10 dp top gap.
                    if (i > 0) rowParams.topMargin = toPx(10);
                    planButtonsLayout.addView(currentRow, rowParams);
                }

                TextView option = new TextView(this);
                option.setGravity(Gravity.CENTER);
                option.setPadding(toPx(8), 0, toPx(8), 0);
                // Each option starts with its label and a loading line, until details arrive.
                option.setText(plan.getLabel(this) + "\n" + getString(R.string.premium_selector_loading));
                option.setContentDescription(getString(
                        R.string.premium_selector_select, plan.getLabel(this)));
                option.setTextColor(Color.rgb(216, 255, 250));
                option.setTextSize(13f);
                option.setLetterSpacing(0.035f);
                option.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                option.setSingleLine(false);
                option.setClickable(true);
                option.setFocusable(true);
                // Options start disabled unless automatedUiTest is set.
                option.setEnabled(automatedUiTest);
                option.setElevation(toPx(6));
                option.setBackgroundResource(R.drawable.bg_premium_selector_normal);
                applyTouchFeedback(option);
                option.setOnClickListener(new ActionClickListener(16, this, plan));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, toPx(60), 1f);
                int gap = toPx(6);
                // The 6 dp gap goes on the inner side of each column, giving 12 dp between the two
                // options in a row.
                if (firstColumn) params.rightMargin = gap;
                else params.leftMargin = gap;
                if (currentRow != null) currentRow.addView(option, params);
                planViews.put(plan.planKey, option);
            }

            // Selecting the first plan fills the detail card straight away, using the fallback
            // price until details load.
            if (!plans.isEmpty()) selectPlan(plans.get(0));
        }

        if (buySelectedButton != null) {
            buySelectedButton.setOnClickListener(new ProActionClickListener(this, 0));
        }

        // A fixed 37 is shown until updateCountdown, for an active promotion, writes the
        // promotion's own price.
        googlePlayButton.setText("COMPRAR PRO DE POR VIDA  ·  USD "
                + Math.round(37.0));
        googlePlayButton.setContentDescription(
                "Comprar la versión Pro ilimitada por un pago único de 37 dólares, sin renovaciones");
        googlePlayButton.setOnClickListener(new ProActionClickListener(this, 1));
        webButton.setOnClickListener(new ProActionClickListener(this, 2));
        manageButton.setOnClickListener(new ProActionClickListener(this, 3));
        closeButton.setOnClickListener(new ProActionClickListener(this, 4));

        applyTouchFeedback(buySelectedButton);
        applyTouchFeedback(googlePlayButton);
        applyTouchFeedback(webButton);
        applyTouchFeedback(manageButton);
        applyTouchFeedback(closeButton);

        // The promotion must be loaded before updateCountdown, which does nothing while promoState
        // is null.
        promoState = PromotionFetcher.fetch(this);
        updateCountdown();

        if (!automatedUiTest) {
            setBillingStatus("Cargando precios desde Google Play...");
            UiDispatchCallback onPricesLoaded = new UiDispatchCallback(this, 1);
            // The billing connection is attempted only when billing is reported available; the
            // loading status is set either way.
            if (PremiumBillingManager.isBillingAvailable(this)) {
                billing.connectBilling(new PlayPricesLoader(billing, onPricesLoaded));
            }

            // Animaciones decorativas (halo del botón principal y pulso del CTA).
            startPulseAnimations();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Test mode skips the price refresh, audio, premium check and animations on every resume.
        if (automatedUiTest) return;
        schedulePriceRefresh();
        // Reactivar audio SOLO si la instancia NO está en finishing ni destroyed
        if (!isFinishing() && !isDestroyed()) {
            try {
                // The player is created lazily and MediaPlayer.create can return null, so each
                // later step checks for null.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(this, R.raw.premium_subscription_theme);
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setVolume(1f, 1f);
                        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this, 1));
                    }
                }
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            } catch (IllegalStateException ex) {
                releaseMediaPlayer();
            }
        }
        billing.syncOverride();
        billing.checkPremium(this, new UiDispatchCallback(this, 3));
        // Called again here to restart the countdown tick that onPause removed.
        updateCountdown();
        startPulseAnimations();
    }

    @Override
    public final void onPause() {
        // Pausing stops the animations and both queued runnables; audio is left running until
        // onStop decides.
        if (lifetimeGlowView != null) lifetimeGlowView.clearAnimation();
        if (buyGlowView != null) buyGlowView.clearAnimation();
        handler.removeCallbacks(countdownTick);
        handler.removeCallbacks(priceRefresh);
        // El audio sale al realizar stop desde onStop
        super.onPause();
    }

    @Override
    public final void onStop() {
        // El audio solo se conserva si keepPlaying está activo y la actividad no termina.
        if (isFinishing() || !keepPlaying) releaseMediaPlayer();
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Both runnables are removed again and the player is released, so nothing queued or
        // playing outlives the activity.
        handler.removeCallbacks(countdownTick);
        handler.removeCallbacks(priceRefresh);
        releaseMediaPlayer();
        super.onDestroy();
    }
}
