/*
 * Notification settings screen built on the base screen: it hides the base state panel and fills
 * contentFrame with a scrolling column of sections. These hold alert switches stored in the
 * "notification_preferences" shared preferences, one sound row each for general messages and
 * updates, and a button that opens the system notification settings. Each onResume rebuilds the
 * status texts from preferences, the system notification gate and, on API 26 and up, the
 * notification channels, so changes made in system settings show on return. Two result launchers
 * created at construction receive the ringtone results for the two sound rows.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.ActionClickListener3;
import unnamed.ColorResolver;
import unnamed.NotificationGate2;
import unnamed.NotificationHelper;
import unnamed.NotificationPrefs;
import unnamed.PreferenceSwitch;
import unnamed.PreferenceToggleListener;
import unnamed.Preconditions;
import unnamed.RingtoneResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SaveButton;
import unnamed.SoundRowAction;

public class NotificationSettingsActivity extends NotificationScreen {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * registerForActivityResult has to run before the activity is created, and field initializers
     * meet that. The two launchers differ only in the second callback argument, 0 here and 1
     * below.
     */
    public final ResultLauncher generalSoundLauncher =
            registerForActivityResult(
                    new ResultContract(2),
                    new RingtoneResultCallback(
                            this,
                            0));

    public final ResultLauncher updatesSoundLauncher =
            registerForActivityResult(
                    new ResultContract(2),
                    new RingtoneResultCallback(
                            this,
                            1));

    public LinearLayout settingsContainer;
    public TextView statusText;
    public PreferenceSwitch silentSwitch;
    public TextView generalSoundText;
    public TextView updatesSoundText;

    @Override
    public final void navigateBack() {
        // When this activity is the only one in its task, finishing would leave the app, so
        // NotificationsActivity is started first to give back navigation somewhere to land.
        if (isTaskRoot()) {
            startActivity(new Intent(
                    this,
                    NotificationsActivity.class));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar.setTitle(R.string.notification_settings_title);
        // Channels are created before any status is read, so getNotificationChannel in soundStatus
        // can find them rather than falling back to stored preferences.
        NotificationHelper.createNotificationChannels(this);

        ScrollView scrollView = new ScrollView(this);
        // fillViewport stretches short content to at least the scroll view's height.
        scrollView.setFillViewport(true);

        settingsContainer = new LinearLayout(this);
        settingsContainer.setOrientation(LinearLayout.VERTICAL);
        settingsContainer.setPadding(dp(16), dp(16), dp(16), dp(24));
        scrollView.addView(settingsContainer);
        contentFrame.addView(scrollView,
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        // This screen has no loading phase, so the panel the base onCreate showed in its loading
        // state is hidden at once.
        stateLayout.setVisibility(View.GONE);

        TextView intro = createText(15, R.color.menu_text_secondary);
        intro.setText(R.string.notification_settings_intro);
        settingsContainer.addView(intro);
        // Left empty here and filled by refreshStatus in onResume.
        statusText = createText(14, R.color.glass_neon_green);
        settingsContainer.addView(statusText);

        LinearLayout alertSection = addSection(R.string.notification_settings_alerts_title);
        // The fallback true must match the default refreshStatus uses for "alerts", or a fresh
        // install would show the switch and the status line out of step.
        PreferenceSwitch alerts = addSwitch(
                alertSection,
                R.string.notification_settings_alerts,
                "alerts",
                true);
        alerts.setId(R.id.notification_settings_alerts);
        silentSwitch = addSwitch(
                alertSection,
                R.string.notification_settings_silent,
                "silent",
                false);
        silentSwitch.setId(R.id.notification_settings_silent);
        TextView silentHint = createText(14, R.color.menu_text_secondary);
        silentHint.setText(R.string.notification_settings_silent_hint);
        alertSection.addView(silentHint);
        // The vibrate switch exists only below API 26; from 26 on, soundStatus takes vibration
        // from the channel.
        if (Build.VERSION.SDK_INT < 26) {
            addSwitch(
                    alertSection,
                    R.string.notification_settings_vibrate,
                    "vibrate",
                    false);
        }

        // These fields are set only after both rows exist; refreshStatus returns early while any
        // of them is still null.
        generalSoundText = addSoundRow(R.string.notification_channel_messages, false);
        updatesSoundText = addSoundRow(R.string.drawer_updates_title, true);

        LinearLayout systemSection = addSection(R.string.notification_settings_system);
        TextView systemHint = createText(14, R.color.menu_text_secondary);
        systemHint.setText(R.string.notification_settings_system_hint);
        systemSection.addView(systemHint);
        addActionButton(systemSection,
                R.string.notification_settings_open_system,
                () -> openSettings(null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshStatus();
    }

    public final PreferenceSwitch addSwitch(LinearLayout section,
                                            int labelRes,
                                            String key,
                                            boolean fallback) {
        // Builds a full-width switch bound to one preference key and returns it so callers can set
        // ids or keep a reference.
        PreferenceSwitch toggle = new PreferenceSwitch(this);
        toggle.setText(labelRes);
        toggle.setTextSize(16);
        toggle.setTextColor(ColorResolver.resolve(this, R.color.menu_text_primary));
        toggle.setMinHeight(dp(56));
        // A ColorStateList uses the first spec that matches, so order matters: disabled first,
        // then checked, then the empty spec as catch-all; a disabled switch that is also checked
        // therefore takes the disabled colors.
        int[][] activationStates = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_checked},
                new int[0]
        };
        // Packed ARGB ints, one per state spec above and in the same order.
        toggle.setThumbTintList(new ColorStateList(activationStates, new int[]{
                -8615279,
                -9243216,
                -2958111
        }));
        toggle.setTrackTintList(new ColorStateList(activationStates, new int[]{
                -13351858,
                -14125484,
                -11377551
        }));
        // The stored value is applied before the listener is attached, so loading it does not fire
        // the listener and write the same value back.
        toggle.setChecked(getSharedPreferences("notification_preferences", MODE_PRIVATE)
                .getBoolean(key, fallback));
        toggle.setOnCheckedChangeListener(new PreferenceToggleListener(this, key));
        section.addView(toggle,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        return toggle;
    }

    public final LinearLayout addSection(int titleRes) {
        LinearLayout section = new LinearLayout(this);
        section.setOrientation(LinearLayout.VERTICAL);
        section.setPadding(dp(16), dp(12), dp(16), dp(16));
        section.setBackgroundResource(R.drawable.bg_premium_glass_panel);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(14);
        settingsContainer.addView(section, params);
        TextView title = createText(18, R.color.menu_text_primary);
        title.setText(titleRes);
        section.addView(title);
        return section;
    }

    public final TextView addSoundRow(int labelRes, boolean updates) {
        // The sound label depends on the API level because from API 26 the channel also holds
        // vibration. The returned status view is what refreshStatus writes into.
        LinearLayout section = addSection(labelRes);
        TextView status = createText(14, R.color.menu_text_secondary);
        section.addView(status);
        addActionButton(section,
                Build.VERSION.SDK_INT >= 26
                        ? R.string.notification_settings_sound_vibration
                        : R.string.notification_settings_sound,
                new SoundRowAction(this, updates, 2));
        return status;
    }

    public final void addActionButton(LinearLayout parent,
                                      int labelRes,
                                      Runnable action) {
        // Shared style for every action button: full width, sentence case and at least 48dp tall.
        SaveButton button = Preconditions.createButton(this, labelRes);
        button.setText(labelRes);
        button.setAllCaps(false);
        button.setTextColor(ColorResolver.resolve(this, R.color.menu_text_primary));
        button.setBackgroundResource(R.drawable.bg_premium_selector_normal);
        button.setMinHeight(dp(48));
        button.setOnClickListener(new ActionClickListener3(action, 11));
        parent.addView(button,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void refreshStatus() {
        // Returns without doing anything until onCreate has built all three status views.
        if (statusText == null || generalSoundText == null || updatesSoundText == null) {
            return;
        }
        // Switching app alerts off also disables the silent switch, since silencing has no effect
        // when alerts are off.
        boolean appEnabled = NotificationPrefs.getPrefs(this).getBoolean("alerts", true);
        silentSwitch.setEnabled(appEnabled);
        boolean systemEnabled = new NotificationGate2(this).isEnabled();
        int status;
        // The first failing check wins: system block, then app alerts off, then silent; for
        // example, system enabled, alerts on and silent on gives the silenced text.
        if (!systemEnabled) {
            status = R.string.notifications_permission_disabled;
        } else if (!appEnabled) {
            status = R.string.notification_settings_disabled;
        } else if (NotificationPrefs.getPrefs(this).getBoolean("silent", false)) {
            status = R.string.notification_settings_silenced;
        } else {
            status = R.string.notification_settings_enabled;
        }
        statusText.setText(status);
        generalSoundText.setText(soundStatus(false));
        updatesSoundText.setText(soundStatus(true));
    }

    public final String soundStatus(boolean updates) {
        // Stored sound and vibration are the starting values; on API 26 and up an existing channel
        // overrides both.
        Uri sound = NotificationPrefs.getSound(this, updates);
        boolean vibrate = getSharedPreferences("notification_preferences", MODE_PRIVATE)
                .getBoolean("vibrate", false);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = getSystemService(NotificationManager.class)
                    .getNotificationChannel(updates
                            ? "tubero_updates_audio_v3"
                            : "tubero_general_audio_v2");
            if (channel != null) {
                // A channel turned off entirely reports only the disabled text, with no sound or
                // vibration detail.
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return getString(R.string.notification_settings_channel_disabled);
                }
                // Below default importance a channel plays no sound, so its sound is counted as
                // none even if one is set.
                sound = channel.getImportance() >= NotificationManager.IMPORTANCE_DEFAULT
                        ? channel.getSound() : null;
                vibrate = channel.shouldVibrate();
            }
        }
        // The label starts as no sound and is refined only when a URI exists: first the two app
        // default sounds, then the ringtone's own title, otherwise it stays custom.
        String sound2 = getString(R.string.notification_settings_no_sound);
        if (sound != null) {
            sound2 = getString(R.string.notification_settings_custom_sound);
            if (sound.equals(NotificationHelper.getMessageSoundUri(this))) {
                sound2 = getString(R.string.notification_settings_default_general);
            } else if (sound.equals(NotificationHelper.getUpdateSoundUri(this))) {
                sound2 = getString(R.string.notification_settings_default_updates);
            } else {
                try {
                    // RingtoneManager can throw a runtime exception for a URI it cannot read; the
                    // catch keeps the custom label instead of failing the whole refresh.
                    Ringtone ringtone = RingtoneManager.getRingtone(this, sound);
                    if (ringtone != null) {
                        sound2 = ringtone.getTitle(this);
                    }
                } catch (RuntimeException ignored) {
                    // Keep fallback.
                }
            }
        }
        // Fills the status format with the sound label and an on/off word for vibration.
        return getString(R.string.notification_settings_category_status,
                sound2,
                getString(vibrate
                        ? R.string.notification_settings_on
                        : R.string.notification_settings_off));
    }

    public final void openSettings(String channelId) {
        // The app details page exists on all versions, so it is the fallback when a notification
        // settings page cannot be opened.
        Intent appIntent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        Intent target;
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 the app or channel notification page needs the package extra, and a
            // channel page also needs the channel id.
            target = new Intent(channelId == null
                    ? Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    : Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            if (channelId != null) {
                target.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
            }
        } else {
            target = appIntent;
        }
        // Falls back from the chosen page to the app details page, and only if that is missing too
        // shows a toast instead of crashing.
        try {
            startActivity(target);
        } catch (ActivityNotFoundException exception) {
            try {
                startActivity(appIntent);
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(this,
                        R.string.notification_settings_unavailable,
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}
