/*
 * Builds an activity's whole view tree in code: a vertical root holding a fixed-height toolbar
 * above a content frame that takes the rest of the height, with a centered state panel (spinner,
 * message, retry button) stacked inside that frame. The public view fields are only filled by
 * onCreate, so subclasses must call super.onCreate before using them and then add their own views
 * into contentFrame. showMessage switches the panel between loading and message states, and dp
 * turns density-independent sizes into pixels for every layout value here. The screen opens in the
 * loading state.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.material.appbar.MaterialToolbar;

import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.ColorResolver;
import unnamed.DecorViewWrapper;
import unnamed.InsetsController;
import unnamed.InsetsListeners;
import unnamed.LegacyInsetsController;
import unnamed.Preconditions;
import unnamed.SaveButton;

public abstract class NotificationScreen extends AppCompatActivity {

    public static final int BASE_STATE = 0;

    public MaterialToolbar toolbar;
    public FrameLayout contentFrame;

    public LinearLayout rootLayout;
    public LinearLayout stateLayout;
    public TextView messageText;
    public ProgressBar progressBar;
    public SaveButton retryButton;

    public NotificationScreen() {}

    /**
     * Subclasses decide where back navigation leads and must finish the activity themselves if
     * they want it closed.
     */
    public abstract void navigateBack();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.TRANSPARENT);

        // The null attribute set means no XML attributes are applied, so every look of the toolbar
        // comes from the setters that follow.
        toolbar = new MaterialToolbar(this, null);
        toolbar.setTitle(R.string.notifications_title);
        toolbar.setTitleTextColor(ColorResolver.resolve(this, R.color.menu_text_primary));
        toolbar.setBackgroundResource(R.drawable.bg_premium_glass_panel);
        toolbar.setNavigationIcon(R.drawable.ic_notification_back);
        toolbar.setNavigationContentDescription(R.string.btn_back);
        toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 0));
        rootLayout.addView(toolbar,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dp(56)));

        contentFrame = new FrameLayout(this);
        contentFrame.setId(R.id.notification_content);
        // Height 0 with weight 1 hands the frame all vertical space left under the 56dp toolbar,
        // so the frame grows or shrinks with the window.
        rootLayout.addView(contentFrame,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0,
                        1));

        stateLayout = new LinearLayout(this);
        stateLayout.setOrientation(LinearLayout.VERTICAL);
        stateLayout.setGravity(Gravity.CENTER);
        stateLayout.setPadding(dp(28), dp(24), dp(28), dp(24));
        stateLayout.setId(R.id.notification_state);

        progressBar = new ProgressBar(this);
        stateLayout.addView(progressBar,
                new LinearLayout.LayoutParams(dp(40), dp(40)));

        messageText = createText(16, R.color.menu_text_secondary);
        messageText.setGravity(Gravity.CENTER);
        stateLayout.addView(messageText);

        retryButton = Preconditions.createButton(this, R.string.notifications_retry);
        retryButton.setText(R.string.notifications_retry);
        retryButton.setTextColor(ColorResolver.resolve(this, R.color.menu_text_primary));
        Preconditions.styleButton(retryButton);
        retryButton.setOnClickListener(new ScreenClickListener(this, 1));
        stateLayout.addView(retryButton);

        // The panel fills the whole frame so that its CENTER gravity centers the spinner, text and
        // button in the full content area.
        contentFrame.addView(stateLayout,
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(Preconditions.wrapContent(this, rootLayout));

        // Pick the insets controller matching the platform version.
        Window window = getWindow();
        DecorViewWrapper decorView = new DecorViewWrapper(rootLayout);
        InsetsController windowInsetsController;
        // API 30 and up wrap the window's own insets controller; 26 to 29 and older versions get
        // separate wrappers around the window and the root view.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30InsetsController api30Controller =
                    new Api30InsetsController(window.getInsetsController(), decorView);
            windowInsetsController = api30Controller;
            api30Controller.window = window;
        } else {
            windowInsetsController = Build.VERSION.SDK_INT >= 26
                    ? new Api26InsetsController(window, decorView)
                    : new LegacyInsetsController(window, decorView);
        }
        // Asks for a non-light status bar appearance.
        windowInsetsController.setAppearanceLightStatusBars(false);

        // A second controller is built the same way, here only to request a non-light navigation
        // bar appearance.
        Window window2 = getWindow();
        DecorViewWrapper decorView2 = new DecorViewWrapper(rootLayout);
        InsetsController windowInsetsController2;
        if (Build.VERSION.SDK_INT >= 30) {
            Api30InsetsController api30Controller =
                    new Api30InsetsController(window2.getInsetsController(), decorView2);
            windowInsetsController2 = api30Controller;
            api30Controller.window = window2;
        } else {
            windowInsetsController2 = Build.VERSION.SDK_INT >= 26
                    ? new Api26InsetsController(window2, decorView2)
                    : new LegacyInsetsController(window2, decorView2);
        }
        windowInsetsController2.setAppearanceLightNavigationBars(false);
        InsetsListeners.applyInsets(rootLayout, new WindowInsetsPaddingListener());

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        // Starts with the spinner shown and the retry button hidden until a subclass reports a
        // result.
        showMessage(R.string.notifications_loading, true, false);
    }

    /**
     * Views a subclass adds to contentFrame later would draw over the panel, so bringToFront moves
     * it to the last child of the frame and it draws on top again. GONE rather than INVISIBLE
     * means a hidden spinner or button takes no space, so the message stays centered.
     */
    public final void showMessage(int messageRes, boolean loading, boolean showRetry) {
        stateLayout.setVisibility(View.VISIBLE);
        stateLayout.bringToFront();
        messageText.setText(messageRes);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        retryButton.setVisibility(showRetry ? View.VISIBLE : View.GONE);
    }

    public final TextView createText(int textSizeSp, int colorRes) {
        TextView textView = new TextView(this);
        // The single-argument setTextSize treats the value as scaled pixels, so text follows the
        // user's font size setting.
        textView.setTextSize(textSizeSp);
        textView.setTextColor(ColorResolver.resolve(this, colorRes));
        textView.setPadding(0, dp(8), 0, dp(8));
        return textView;
    }

    /**
     * Rounds to the nearest pixel; at density 2.625, dp(56) is 147 and dp(28) is 73.5, which
     * rounds to 74.
     */
    public final int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
