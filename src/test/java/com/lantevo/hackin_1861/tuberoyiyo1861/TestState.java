/*
 * Returns process-wide test state to a fresh-install baseline and provides the small helpers the
 * Robolectric tests share. reset() is meant to run first in each test's set-up: it clears the
 * overrides, singletons and static lists that app code and later helpers read, then ends with
 * online(true), so a test starts with an internet-capable network unless it calls online(false).
 * The remaining helpers cover the view-tree search, looper control and polling, signing in, and
 * reading which activity was started next.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;


import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdManager;
import unnamed.BillingClientWrapper;
import unnamed.BillingManager;
import unnamed.PremiumBillingManager;
import unnamed.ToolManager;
import unnamed.ToolRouter;

/**
 * Test set-up shared by every test class: process-wide state back to a fresh install. Robolectric keeps one
 * class loader for the whole run, so statics (singletons holding an old Application, overrides, stand-ins,
 * the example server) outlive the test that set them.
 */
public final class TestState {
    /**
     * Each line clears one piece of static state left by an earlier test. The four override
     * setters all receive (0, false), and each instance field is set to null.
     */
    public static void reset() {
        ToolManager.setPromoOverride(0, false);
        ToolManager.setReferralOverride(0, false);
        ToolManager.setTrialOverride(0, false);
        ToolManager.setBillingOverride(0, false);
        ToolRouter.lastOpenTimes.clear();
        FirebaseAuth.resetForTests();
        FirebaseDatabase.resetForTests();
        FirebaseFirestore.resetForTests();
        PremiumBillingManager.instance = null;
        BillingManager.instance = null;
        AdManager.instance = null;
        BillingClientWrapper.testPurchases.clear();
        BillingClientWrapper.testProductDetails.clear();
        com.google.android.play.core.appupdate.AppUpdateManager.offeredUpdate = null;
        com.google.firebase.FirebaseApp.resetForTests();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.resetForTests();
        unnamed.PrefsProvider.instance = null;
        com.lantevo.hackin_1861.tuberoyiyo1861.firebase.NotificationDatabase.instance = null;
        unnamed.NotificationDispatcher.instance = null;
        unnamed.WorkManagerProvider.instance = null;
        unnamed.PlaybackKeys.instance = null;
        unnamed.HardeningState.warningShown = false;
        androidx.core.content.FileProvider.resolvers.clear(); // roots hold the first test's files dir
        servers.ExampleServer.reset();
        // This runs last, after every static has been cleared, so the active network is rebuilt
        // with internet capability against the current test's application.
        online(true);
    }

    /**
     * Returns the Robolectric application for the running test; online() gets its
     * ConnectivityManager from here.
     */
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Registers an e-mail account through the Auth stand-in (signed in) and sets its verification. */
    static FirebaseUser signIn(String email, boolean verified) {
        // The returned task is not awaited; the next line reads getCurrentUser() straight away.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "clave-segura-1");
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        FirebaseAuth.setEmailVerified(user.getUid(), verified);
        return user;
    }

    /**
     * Replaces the active network's capabilities with a fresh set. With on it holds only
     * NET_CAPABILITY_INTERNET; with off it is empty, so a check for internet capability finds
     * none.
     */
    public static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Advances the main looper's clock by ms, then runs whatever is already due, so tasks posted
     * during the first step also run before returning.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper (its clock 50 ms a step) until the condition holds or about 5 s have passed (background executors). */
    static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // This makes at most 100 rounds of 50 ms looper time plus a 50 ms real sleep, about 5 s in
        // all. The real sleep gives background threads time that idling the looper alone does not.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // A last idle runs callbacks that background work posted during the final sleep, before
        // the condition is read one more time for the result.
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    /**
     * Pops the next activity started from this one; a second call gives the one after that, or
     * null when none is left.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the component's short class name with any package prefix removed, so
     * ".admin.AdminPanelActivity" gives "AdminPanelActivity". A null intent, or one without a
     * component, gives String.valueOf(intent) instead, for example "null".
     */
    static String target(Intent intent) {
        return intent == null || intent.getComponent() == null ? String.valueOf(intent) : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /**
     * Searches depth-first, testing the parent before its children, and returns the first match,
     * or null if nothing in the tree matches.
     */
    static android.view.View find(android.view.View root, java.util.function.Predicate<android.view.View> match) {
        if (match.test(root)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    static android.view.View button(android.app.Activity a, int text) {
        // Compares characters with contentEquals, so a button whose text is a styled CharSequence
        // still matches the plain resource string.
        return find(a.getWindow().getDecorView(), v -> v instanceof android.widget.Button && a.getString(text).contentEquals(((android.widget.Button) v).getText()));
    }

    private TestState() {}
}
