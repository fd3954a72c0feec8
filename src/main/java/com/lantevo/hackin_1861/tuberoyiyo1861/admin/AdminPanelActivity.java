/*
 * Runs an admin screen for announcements with four tab-switched sections: create, history, push
 * and quick settings. onCreate binds the views, fills the type and target spinners, and wires each
 * button to an AdminClickListener carrying its own integer tag. It then checks the Firebase
 * session and starts two loads: the announcement history and the admin_flags/global document.
 * saveAnnouncement validates the form, builds an Announcement and either uploads a picked image
 * first or saves straight through the repository. The Firestore and Storage handles live on the
 * AnalyticsLogger held in repository, so it must be created before any of these calls.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.admin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.Query;
import com.google.firebase.storage.StorageReference;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import unnamed.TaggedWrapper;
import unnamed.AdminClickListener;
import unnamed.AdminDataCallback;
import unnamed.AdminPushRunnable;
import unnamed.AdminTokenHandler;
import unnamed.AnalyticsLogger;
import unnamed.Announcement;
import unnamed.AnnouncementPublisher;
import unnamed.AppUtils;
import unnamed.BackgroundExecutor;
import unnamed.CallbackDispatcher;
import unnamed.ContextDrawables;

import unnamed.FailureCallback;
import unnamed.FailureLogger;
import unnamed.TabSelectionListener;
import unnamed.TaskSuccessHandler;
import unnamed.UploadCallback;

/**
 * Panel de administracion de anuncios.
 */
public class AdminPanelActivity extends Activity {

    public static final int DEFAULT_TAB = 0;

    /**
     * Request code that onActivityResult matches before it accepts a picked image; results with
     * any other code are ignored.
     */
    private static final int REQ_PICK_IMAGE = 4801;

    public TabLayout tabLayout;
    public View createSection;
    public View historySection;
    public View pushSection;
    public View quickSection;

    /**
     * Created first in onCreate because every Firestore and Storage call here goes through its
     * firestore and storage fields.
     */
    public AnalyticsLogger repository;

    public EditText titleInput;
    public EditText bodyInput;
    public EditText deepLinkInput;
    public EditText minVersionInput;
    public EditText imageUrlInput;
    public Spinner typeSpinner;
    public Spinner targetSpinner;
    public ImageView imagePreview;
    public TextView createStatus;
    public TextView pushStatus;
    public Switch pushPublishSwitch;
    public Switch maintenanceSwitch;
    public Switch forceUpdateSwitch;
    public EditText quickMinVersionInput;
    public LinearLayout historyList;

    public String pendingText;
    /**
     * Set only by onActivityResult; when non-null, saveAnnouncement uploads this image before the
     * announcement is saved.
     */
    public Uri imageUri;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_admin_panel);

        repository = new AnalyticsLogger(this);

        MaterialToolbar toolbar = findViewById(R.id.admin_panel_toolbar);
        if (toolbar != null) toolbar.setTitle(R.string.admin_panel_title);
        View backButton = findViewById(R.id.admin_panel_back);
        if (backButton != null) backButton.setOnClickListener(new AdminClickListener(this, 0));

        tabLayout = findViewById(R.id.admin_tabs);
        createSection = findViewById(R.id.admin_section_create);
        historySection = findViewById(R.id.admin_section_history);
        pushSection = findViewById(R.id.admin_section_push);
        quickSection = findViewById(R.id.admin_section_quick);
        createStatus = findViewById(R.id.admin_create_status);
        pushStatus = findViewById(R.id.admin_push_status);
        historyList = findViewById(R.id.admin_history_list);

        titleInput = findViewById(R.id.admin_input_title);
        bodyInput = findViewById(R.id.admin_input_body);
        deepLinkInput = findViewById(R.id.admin_input_deeplink);
        minVersionInput = findViewById(R.id.admin_input_minversion);
        imageUrlInput = findViewById(R.id.admin_input_image_url);
        quickMinVersionInput = findViewById(R.id.admin_quick_minversion);
        typeSpinner = findViewById(R.id.admin_spinner_type);
        targetSpinner = findViewById(R.id.admin_spinner_target);
        imagePreview = findViewById(R.id.admin_image_preview);
        pushPublishSwitch = findViewById(R.id.admin_switch_push_publish);
        maintenanceSwitch = findViewById(R.id.admin_switch_maintenance);
        forceUpdateSwitch = findViewById(R.id.admin_switch_force_update);

        // Spinner values are stored as-is on the Announcement through
        // String.valueOf(getSelectedItem()), so these strings are the stored type and target
        // values.
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item,
                new String[]{"update", "promo", "alert"});
        ArrayAdapter<String> targetAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item,
                new String[]{"all", "updates", "promo"});
        typeSpinner.setAdapter(typeAdapter);
        targetSpinner.setAdapter(targetAdapter);

        // Tabs
        TabLayout.Tab createTab = tabLayout.newTab();
        createTab.setText(R.string.admin_tab_create);
        tabLayout.addTab(createTab);
        TabLayout.Tab historyTab = tabLayout.newTab();
        historyTab.setText(R.string.admin_tab_history);
        tabLayout.addTab(historyTab);
        TabLayout.Tab pushTab = tabLayout.newTab();
        pushTab.setText(R.string.admin_tab_push);
        tabLayout.addTab(pushTab);
        TabLayout.Tab quickTab = tabLayout.newTab();
        quickTab.setText(R.string.admin_tab_quick);
        tabLayout.addTab(quickTab);
        // Tabs are added in the order create, history, push, quick, which must stay aligned with
        // the indexes 0 to 3 that showSection checks.
        TabSelectionListener tabListener = new TabSelectionListener(this, 0);
        tabLayout.addOnTabSelectedListener(tabListener);
        showSection(0);

        // Listeners
        Button pickImageButton = (Button) findViewById(R.id.admin_btn_pick_image);
        Button saveDraftButton = (Button) findViewById(R.id.admin_btn_save_draft);
        Button publishButton = (Button) findViewById(R.id.admin_btn_publish);
        Button sendPushButton = (Button) findViewById(R.id.admin_btn_send_push_now);
        Button saveQuickButton = (Button) findViewById(R.id.admin_btn_save_quick);
        Button logoutButton = (Button) findViewById(R.id.admin_btn_logout);

        if (pickImageButton != null) {
            pickImageButton.setOnClickListener(new AdminClickListener(this, 1));
        }
        if (saveDraftButton != null) {
            saveDraftButton.setOnClickListener(new AdminClickListener(this, 2));
        }
        if (publishButton != null) publishButton.setOnClickListener(new AdminClickListener(this, 3));
        if (sendPushButton != null) {
            sendPushButton.setOnClickListener(new AdminClickListener(this, 4));
        }
        if (saveQuickButton != null) saveQuickButton.setOnClickListener(new AdminClickListener(this, 5));
        if (logoutButton != null) logoutButton.setOnClickListener(new AdminClickListener(this, 6));

        // La seleccion de imagen queda siempre deshabilitada.
        Button imageButton = findViewById(R.id.admin_btn_pick_image);
        View pushNowButton = findViewById(R.id.admin_btn_send_push_now);
        // Without Blaze the push controls are unchecked, disabled and dimmed, and the push status
        // shows why; sendPushNotification checks the same flag again.
        boolean blazeEnabled = AppUtils.isBlazeEnabled();
        if (imageButton != null) {
            imageButton.setEnabled(false);
            imageButton.setAlpha(0.6f);
            imageButton.setText(R.string.admin_pick_image_disabled);
        }
        if (!blazeEnabled) {
            if (pushPublishSwitch != null) {
                pushPublishSwitch.setChecked(false);
                pushPublishSwitch.setEnabled(false);
                pushPublishSwitch.setAlpha(0.6f);
            }
            if (pushNowButton != null) {
                pushNowButton.setEnabled(false);
                pushNowButton.setAlpha(0.6f);
            }
            setPushStatus(getString(R.string.admin_push_requires_blaze));
        }

        // A missing session closes the screen, but the history and flags loads below still start,
        // because finish() does not return early from onCreate.
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser == null) {
            Toast.makeText(this, R.string.admin_session_required, Toast.LENGTH_LONG).show();
            finish();
        } else {
            // Passing true forces a fresh ID token rather than a cached one; success and failure
            // go to the token handler and to FailureCallback tag 6.
            currentUser.getIdToken(true)
                    .addOnSuccessListener(new AdminTokenHandler(1, this, currentUser))
                    .addOnFailureListener(new FailureCallback(this, 6));
        }

        loadHistory();
        AdminDataCallback flagsCallback = new AdminDataCallback(this);
        repository.firestore.collection("admin_flags").document("global").get()
                .addOnSuccessListener(new TaskSuccessHandler(flagsCallback, 0))
                .addOnFailureListener(new FailureLogger(flagsCallback));
    }

    /**
     * Exactly one section is visible for an index from 0 to 3; any other index hides all four.
     */
    public final void showSection(int index) {
        createSection.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        historySection.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        pushSection.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        quickSection.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // Failure here is swallowed on purpose so that the preview still shows for the picked
            // URI.
            try {
                getContentResolver().takePersistableUriPermission(imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Throwable ignored) {
                // Algunos proveedores no permiten permisos persistentes.
            }
            imagePreview.setImageURI(imageUri);
            imagePreview.setVisibility(View.VISIBLE);
            setCreateStatus(getString(R.string.admin_image_selected));
        }
    }

    /**
     * publishNow marks the announcement as published and is also passed to AnnouncementPublisher,
     * the callback that receives the save result.
     */
    public final void saveAnnouncement(boolean publishNow) {
        String title = textOf(titleInput);
        String body = textOf(bodyInput);

        // Lengths are counted after trimming, so "Hi" or "  ok  " is rejected and the method
        // returns before anything is written.
        if (title.length() < 3) {
            titleInput.setError(getString(R.string.admin_title_required));
            return;
        }
        if (body.length() < 5) {
            bodyInput.setError(getString(R.string.admin_body_required));
            return;
        }

        Announcement announcement = new Announcement();
        announcement.title = title;
        announcement.body = body;
        announcement.type = String.valueOf(typeSpinner.getSelectedItem());
        announcement.target = String.valueOf(targetSpinner.getSelectedItem());
        announcement.deepLink = textOf(deepLinkInput);
        announcement.minVersion = textOf(minVersionInput);
        // The URL is validated before the saving status appears, so an invalid URL leaves only its
        // own error message on screen.
        try {
            announcement.imageUrl = validateImageUrl(textOf(imageUrlInput));
        } catch (IllegalArgumentException e) {
            setCreateStatus(e.getMessage());
            return;
        }

        setCreateStatus(getString(R.string.admin_saving));

        AnnouncementPublisher callback = new AnnouncementPublisher(this, publishNow, 0);
        announcement.published = publishNow;
        String id = announcement.id;
        // When the id is null or blank, Firestore's document().getId() generates a new random ID
        // on the device without a network round trip.
        if (id == null || id.trim().isEmpty()) {
            id = repository.firestore.collection("announcements").document().getId();
        }
        announcement.id = id;
        if (imageUri != null) {
            // Sube la imagen primero y guarda el anuncio con su URL de descarga.
            UploadCallback uploadCallback = new UploadCallback(repository, announcement, callback, 2);
            // The file is stored under announcements/<id>/ with a random UUID in its name, so each
            // upload gets a distinct object path.
            StorageReference reference = repository.storage.getReference().child("announcements").child(id)
                    .child("image_" + UUID.randomUUID() + ".jpg");
            reference.putFile(imageUri).continueWithTask(new CallbackDispatcher(reference, 0))
                    .addOnSuccessListener(new TaskSuccessHandler(uploadCallback, 2))
                    .addOnFailureListener(new FailureCallback(uploadCallback, 3));
            // Returning here leaves the save to the upload callback chain, so repository.save runs
            // only when no image was picked.
            return;
        }
        repository.save(announcement, callback);
    }

    public final void setCreateStatus(String text) {
        if (createStatus != null) createStatus.setText(text);
    }

    public final void setPushStatus(String text) {
        if (pushStatus != null) pushStatus.setText(text);
    }

    /**
     * Clears the list and shows a dimmed loading line, then asks for the 50 newest announcements
     * by createdAt; documents without createdAt do not match a Firestore orderBy.
     */
    public final void loadHistory() {
        if (historyList == null) return;
        historyList.removeAllViews();
        historyList.addView(createMessageView(getString(R.string.admin_history_loading), true));

        TaggedWrapper historyCallback = new TaggedWrapper(this, 5);
        repository.firestore.collection("announcements")
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .limit(50)
                .get()
                .addOnSuccessListener(new TaskSuccessHandler(historyCallback, 1))
                .addOnFailureListener(new FailureCallback(historyCallback, 2));
    }

    /**
     * The Blaze check is repeated here so that a call which bypasses the disabled button still
     * does nothing.
     */
    public final void sendPushNotification(String text) {
        if (!AppUtils.isBlazeEnabled()) {
            setPushStatus(getString(R.string.admin_push_requires_blaze));
            return;
        }
        setPushStatus(getString(R.string.admin_push_sending));
        AdminPushRunnable pushRunnable = new AdminPushRunnable(2, this, text);
        ExecutorService executor = BackgroundExecutor.executor;
        // With no signed-in user, a tag-0 runnable carrying the error text is posted to the UI
        // thread and no token is requested.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            runOnUiThread(new AdminPushRunnable(pushRunnable.activityHolder, "No authenticated admin user", 0));
            return;
        }
        // The text and pushRunnable travel to AdminTokenHandler tag 0 together with a freshly
        // refreshed token; a token failure goes to FailureCallback tag 5.
        FirebaseAuth.getInstance().getCurrentUser().getIdToken(true)
                .addOnSuccessListener(new AdminTokenHandler(0, text, pushRunnable))
                .addOnFailureListener(new FailureCallback(pushRunnable, 5));
    }

    /**
     * Returns null for null, empty or whitespace input, meaning the announcement has no image URL;
     * this is not an error.
     */
    public final String validateImageUrl(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) {
            return null;
        }
        String url = rawUrl.trim();
        if (url.isEmpty()) {
            return null;
        }
        if (!url.toLowerCase(Locale.US).startsWith("https://")) {
            if (imageUrlInput != null) {
                imageUrlInput.setError(getString(R.string.admin_image_url_invalid));
            }
            throw new IllegalArgumentException(getString(R.string.admin_image_url_invalid));
        }
        // Clears any error left on the field by an earlier failed attempt.
        if (imageUrlInput != null) {
            imageUrlInput.setError(null);
        }
        return url;
    }

    public final TextView createMessageView(String text, boolean dim) {
        TextView textView = new TextView(this);
        textView.setText(text);
        // Both colors are fully opaque; white is used when dim is false.
        textView.setTextColor(dim ? 0xffb8cce0 : 0xffffffff);
        textView.setPadding(dp(8), dp(8), dp(8), dp(8));
        return textView;
    }

    public final Button createActionButton(int textRes) {
        Button btn = new Button(this);
        btn.setText(textRes);
        btn.setAllCaps(false);
        btn.setBackground(ContextDrawables.getDrawable(this, R.drawable.bg_btn_secondary_dark));
        btn.setTextColor(0xffffffff);
        // A width of 0 with weight 1 makes these buttons share a horizontal row equally, with 6dp
        // between them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        params.rightMargin = dp(6);
        btn.setLayoutParams(params);
        return btn;
    }

    public final int dp(int value) {
        // Converts density-independent pixels to pixels and rounds to the nearest pixel, so on a
        // 2.75 density screen dp(8) returns 22.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static String textOf(EditText input) {
        // Never returns null: a null field or null text gives "", and all other text is trimmed.
        return input != null && input.getText() != null ? input.getText().toString().trim() : "";
    }

    /**
     * Selects the first item whose string form matches without regard to case, so "PROMO" selects
     * "promo"; with no match, the current selection stays.
     */
    public static void selectSpinnerItem(Spinner spinner, String value) {
        if (spinner == null || value == null) return;
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            if (value.equalsIgnoreCase(String.valueOf(item))) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    public static String describeError(AdminPanelActivity activity, Exception e) {
        // Falls back to the admin_unknown_error string when the exception or its message is null.
        return e != null && e.getMessage() != null ? e.getMessage() : activity.getString(R.string.admin_unknown_error);
    }
}
