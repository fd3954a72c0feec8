/*
 * Builds one drawer screen chosen by the "extra_section" intent extra, defaulting to "tools".
 * onCreate sets the header texts and fills the shared contentContainer with cards built in code.
 * The card data comes from bundled JSON assets, the tool repository, a local content cache or
 * fixed lists. Terms and privacy are handed to PolicyDocumentActivity, and this activity then
 * finishes. The tools, settings and referral panels are rebuilt in onResume and refreshContent
 * after activation and referral state refreshes. Referral claims and code redemption report
 * progress through a dialog task from showProgressDialog, and dismissProgress always closes that
 * task and clears the busy flags.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.lantevo.hackin_1861.tuberoyiyo1861.PremiumGalaxyBackgroundView;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.text.DateFormat;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActionClickListener;
import unnamed.ActivationState;
import unnamed.ActivationUtils;
import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.AssetContentReader;
import unnamed.CaptureGuard;
import unnamed.CaptureToggleListener;
import unnamed.CategoryItem;
import unnamed.CategoryStyles;
import unnamed.CategoryTheme;
import unnamed.CheckChangeListener;
import unnamed.ClaimClickListener;
import unnamed.ClaimRetryCallback;
import unnamed.ActionRunnable3;
import unnamed.ActivityRef;
import unnamed.ColorResolver;
import unnamed.CommonUtils;
import unnamed.ActionClickListener2;
import unnamed.ContentCacheDatabase;
import unnamed.ContentHubClickListener;
import unnamed.ContextDrawables;
import unnamed.DecorViewHolder;
import unnamed.GroupLinkClickListener;
import unnamed.IndexedTask;
import unnamed.InsetsController;
import unnamed.LegacyInsetsController;
import unnamed.ManualItem;
import unnamed.NetworkUtils;
import unnamed.PreferencesStore;
import unnamed.DeferredTaskRunnable;
import unnamed.RedeemCodeTask;
import unnamed.ReferralLoader;
import unnamed.UiCallback;
import unnamed.ReferralState;
import unnamed.ReferralUtils;
import unnamed.SwitchingTextWatcher;
import unnamed.TaskItem;
import unnamed.ToolActionListener;
import unnamed.ToolItem;
import unnamed.ToolListRenderer;
import unnamed.ToolRepository;
import unnamed.TutorialIds;
import unnamed.UpdateItem;
import unnamed.VideoItem;
import unnamed.VideoLinkClickListener;
import unnamed.WindowSetup;

/**
 * All sections share the same view fields. The search, favourites, history and filter controls are
 * looked up for every section but are only wired in the tools case, where controlsLayout is also
 * made visible.
 */
public class ContentHubActivity extends Activity {
    public static final int ZERO_INDEX = 0;

    public EditText searchInput;
    public CheckBox favoritesOnly;
    public Button historyButton;
    /**
     * Section key taken from the intent. onCreate switches on it once. onResume, refreshContent
     * and applySystemBars compare it again to decide which panel to rebuild and which bar mode
     * value to pass.
     */
    public String section;
    public Button filterAllButton;
    public Button filterAButton;
    public Button filterBButton;
    public Button filterCButton;
    public Button filterDButton;
    public ToolRepository toolRepository;
    /**
     * Read only by renderTools. When true, the list is built from the stored history ids instead
     * of the full tool list, and nothing in this class sets it.
     */
    public boolean showHistory;
    /**
     * Together with referralBusy, reset to false by dismissProgress whenever a progress task ends.
     * This class never sets either flag to true itself.
     */
    public boolean claimBusy;
    public boolean referralBusy;
    public AssetContentReader contentReader;
    public PreferencesStore preferences;
    /**
     * Every section renders into this single container. Each renderer starts with removeAllViews,
     * so rebuilding a panel in onResume or refreshContent replaces its cards instead of appending
     * a second copy.
     */
    public LinearLayout contentContainer;
    /**
     * Created only by renderVideoLibrary and null in every other section. That is why renderVideos
     * returns early when it is missing.
     */
    public LinearLayout videosContainer;
    public LinearLayout toolsList;
    public TextView introView;
    public TextView titleView;
    public LinearLayout controlsLayout;
    /**
     * Either "ALL" or a single category letter. renderTools skips the category check for "ALL" and
     * otherwise compares letters ignoring case. bindFilterButton highlights a button only when its
     * key matches this value exactly.
     */
    public String categoryFilter = "ALL";
    /**
     * Unfiltered source for renderTools. It is reloaded from the repository on entry to the tools
     * section, in onResume and in refreshContent, so tools added elsewhere show up when the user
     * returns.
     */
    public ArrayList<ToolItem> tools = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to "tools", so a plain launch without extras opens the tool
        // list rather than the unknown-section message.
        section = getIntent().getStringExtra("extra_section");
        if (section == null) {
            section = "tools";
        }

        // The galaxy background view is added first and the inflated layout is made transparent on
        // top of it. That ordering lets the backdrop show behind every section's cards.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF020510);
        root.addView(new PremiumGalaxyBackgroundView(this, null), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        View content = getLayoutInflater().inflate(R.layout.activity_content_hub, root, false);
        content.setBackgroundColor(0x00000000);
        root.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        setContentView(root);
        // System bars are set here and again in onResume and whenever the window regains focus, so
        // the fullscreen state is restored after dialogs or other apps take focus.
        applySystemBars();
        contentReader = new AssetContentReader(this);
        preferences = new PreferencesStore(this);
        toolRepository = new ToolRepository(this);

        titleView = findViewById(R.id.content_title);
        introView = findViewById(R.id.content_intro);
        contentContainer = findViewById(R.id.content_list_container);
        controlsLayout = findViewById(R.id.tools_controls);
        searchInput = findViewById(R.id.tools_search);
        favoritesOnly = findViewById(R.id.tools_only_favorites);
        historyButton = findViewById(R.id.tools_show_history);
        filterAllButton = findViewById(R.id.filter_all);
        filterAButton = findViewById(R.id.filter_a);
        filterBButton = findViewById(R.id.filter_b);
        filterCButton = findViewById(R.id.filter_c);
        filterDButton = findViewById(R.id.filter_d);

        // Each styling block checks for null so a layout without that id still opens. Only the
        // styling is skipped in that case.
        if (searchInput != null) {
            searchInput.setBackgroundResource(R.drawable.bg_premium_countdown_unit);
            searchInput.setPadding(dp(16), dp(12), dp(16), dp(12));
            searchInput.setTextSize(15f);
        }
        if (favoritesOnly != null) {
            favoritesOnly.setButtonTintList(ColorStateList.valueOf(0xFF64FFF0));
            favoritesOnly.setTextSize(14f);
        }
        if (historyButton != null) {
            historyButton.setBackgroundResource(R.drawable.bg_premium_outline_button);
        }
        // All five filter buttons get the same outline style here. bindFilterButtons later
        // overrides the background, text colour, glow and alpha of the active one.
        for (Button filterButton : new Button[]{filterAllButton, filterAButton, filterBButton, filterCButton, filterDButton}) {
            if (filterButton != null) {
                filterButton.setBackgroundResource(R.drawable.bg_premium_outline_button);
                filterButton.setMinHeight(dp(44));
                filterButton.setTextSize(13f);
                filterButton.setTypeface(filterButton.getTypeface(), Typeface.BOLD);
            }
        }

        ImageButton backButton = findViewById(R.id.content_back);
        if (backButton != null) {
            backButton.setImageResource(R.drawable.ic_notification_back);
            backButton.setBackgroundResource(R.drawable.bg_premium_outline_button);
            backButton.setOnClickListener(new ContentHubClickListener(this, 4));
        }

        View header = findViewById(R.id.content_header);
        if (header != null) {
            header.setBackgroundResource(R.drawable.bg_premium_glass_panel);
            header.setElevation(dp(10));
            ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
            // Margins are only applied when the header's parent is a LinearLayout. Other
            // LayoutParams types are left untouched instead of being cast.
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ViewGroup.MarginLayoutParams headerParams = (LinearLayout.LayoutParams) layoutParams;
                headerParams.setMargins(dp(12), dp(10), dp(12), 0);
                header.setLayoutParams(headerParams);
            }
        }
        if (titleView != null) {
            titleView.setTextSize(20f);
            titleView.setTextColor(0xFFF7FFFD);
            titleView.setLetterSpacing(0.04f);
        }
        View introBox = findViewById(R.id.content_intro_box);
        if (introBox != null) {
            introBox.setBackgroundResource(R.drawable.bg_premium_info_row);
            introBox.setElevation(dp(6));
        }
        if (introView != null) {
            introView.setTextColor(0xFFDFFBF7);
            introView.setTextSize(15f);
            introView.setLineSpacing(0f, 1.12f);
        }
        View scrollView = findViewById(R.id.content_scroll);
        if (scrollView != null) {
            scrollView.setPadding(dp(14), dp(10), dp(14), dp(28));
        }

        // Each case sets the title and intro and then fills contentContainer. Terms and privacy
        // start another activity and finish. Unknown keys show the app name with the
        // unknown-section message and no content.
        switch (section) {
            case "tools":
                titleView.setText(R.string.drawer_tools_title);
                introView.setText(R.string.drawer_tools_intro);
                controlsLayout.setVisibility(View.VISIBLE);
                // Tools are loaded before the listeners are attached, so the first search or
                // checkbox change already has data. renderTools at the end draws the initial list
                // with the "ALL" filter.
                tools = toolRepository.loadTools();
                searchInput.addTextChangedListener(new SwitchingTextWatcher(this, 0));
                favoritesOnly.setOnCheckedChangeListener(new CheckChangeListener(this, 0));
                historyButton.setOnClickListener(new ContentHubClickListener(this, 6));
                // Each shortcut listener receives its category key. bindFilterButtons then paints
                // the current selection, which is "ALL" on first entry.
                bindSearchShortcut(filterAllButton, "ALL");
                bindSearchShortcut(filterAButton, "A");
                bindSearchShortcut(filterBButton, "B");
                bindSearchShortcut(filterCButton, "C");
                bindSearchShortcut(filterDButton, "D");
                bindFilterButtons();
                renderTools();
                break;
            case "manuals": {
                titleView.setText(R.string.drawer_manuals_title);
                introView.setText(R.string.drawer_manuals_intro);
                AssetContentReader reader = contentReader;
                // The try wraps the whole parse loop. A malformed entry therefore stops parsing
                // but keeps the manuals already added, and an unparsable file leaves the list
                // empty so the asset scan below supplies everything.
                String manualJson = reader.readText("app_content/manual_library.json");
                List<ManualItem> manuals = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(manualJson);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        ManualItem item = new ManualItem();
                        json.optString("id");
                        item.title = json.optString("title");
                        item.category = json.optString("category");
                        item.description = json.optString("description");
                        item.assetPath = json.optString("assetPath");
                        json.optString("type", "pdf");
                        manuals.add(item);
                    }
                } catch (Throwable ignored) {}
                // PDFs bundled under assets/manuales/ are listed even without a library entry
                List<ManualItem> detected = new ArrayList<>();
                try {
                    // If listing the folder fails, detected is left empty. Only file names ending
                    // in .pdf, checked in lower case, become entries, and each asset path is the
                    // folder name plus the file name.
                    String[] files = reader.context.getAssets().list("manuales");
                    if (files != null) {
                        for (String fileName : files) {
                            if (fileName != null && fileName.toLowerCase().endsWith(".pdf")) {
                                ManualItem item = new ManualItem();
                                item.title = fileName.replace(".pdf", "");
                                item.category = "Manual";
                                item.description = "Manual detectado automaticamente desde assets/manuales/";
                                item.assetPath = "manuales/" + fileName;
                                detected.add(item);
                            }
                        }
                    }
                } catch (Throwable ignored) {}
                // Library entries come first, and a detected file is appended only when no library
                // entry has the same assetPath. Example: the library lists manuales/a.pdf and the
                // folder holds a.pdf and b.pdf, so the result is the library's a entry followed by
                // a detected b entry.
                if (manuals.isEmpty()) {
                    manuals = detected;
                } else {
                    detectedLoop:
                    for (ManualItem found : detected) {
                        for (ManualItem known : manuals) {
                            if (known != null && found.assetPath != null && found.assetPath.equals(known.assetPath)) {
                                continue detectedLoop;
                            }
                        }
                        manuals.add(found);
                    }
                }
                contentContainer.removeAllViews();
                // Each manual becomes a glass card with a title, a category and path caption, the
                // description, a how-to caption and one open button. The button's listener
                // receives the manual item itself.
                for (ManualItem m : manuals) {
                    LinearLayout card = inflateGlassCard();
                    card.addView(createTitleText(m.title));
                    card.addView(createCaption(m.category == null ? "" : m.category, m.assetPath));
                    card.addView(createBodyText(m.description));
                    card.addView(createCaption("", getString(R.string.drawer_manuals_howto)));
                    LinearLayout row = new LinearLayout(this);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setPadding(0, dp(10), 0, 0);
                    Button openExt = createPrimaryButton(getString(R.string.drawer_open));
                    openExt.setOnClickListener(new ActionClickListener(7, this, m));
                    row.addView(openExt);
                    card.addView(row);
                    contentContainer.addView(card);
                    addSpacer();
                }
                break;
            }
            case "categories": {
                titleView.setText(R.string.drawer_categories_title);
                introView.setText(R.string.drawer_categories_intro);
                contentContainer.removeAllViews();
                // Tools are loaded once and matched against every category, so each category costs
                // one pass over the full tool list.
                List<ToolItem> allTools = toolRepository.loadTools();
                String categoriesJson = contentReader.readText("app_content/categories.json");
                List<CategoryItem> categories = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(categoriesJson);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        CategoryItem item = new CategoryItem();
                        item.examples = new ArrayList<>();
                        item.id = json.optString("id");
                        item.name = json.optString("name");
                        item.color = json.optString("color");
                        item.rules = json.optString("rules");
                        JSONArray examplesJson = json.optJSONArray("examples");
                        if (examplesJson != null) {
                            for (int j = 0; j < examplesJson.length(); j++) {
                                item.examples.add(examplesJson.optString(j));
                            }
                        }
                        categories.add(item);
                    }
                } catch (Throwable ignored) {}
                for (CategoryItem c : categories) {
                    List<String> toolNames = new ArrayList<>();
                    for (ToolItem t : allTools) {
                        if (t != null) {
                            t.categoryIndex();
                            // A tool belongs to a category when the letter derived from its
                            // category index equals the category id, ignoring case. Null tool
                            // entries are skipped, and a category with a null id matches nothing.
                            if (c.id != null && c.id.equalsIgnoreCase(CommonUtils.categoryLetter(t.categoryIndex()))) {
                                toolNames.add(t.title);
                            }
                        }
                    }
                    LinearLayout box = createCard(false);
                    box.setPadding(dp(18), dp(18), dp(18), dp(18));
                    String title = c.name;
                    List<String> examples = c.examples;
                    TextView catTitle = createTitleText(title);
                    // An empty or invalid colour string makes parseColor throw. The title then
                    // keeps the default colour set by createTitleText.
                    try { catTitle.setTextColor(Color.parseColor(c.color)); } catch (Throwable ignored) {}
                    TextView badge = createLabel(0xFF75FFE9, "CATEGOR\u00cdA " + c.id + "  \u00b7  " + toolNames.size() + " HERRAMIENTAS");
                    box.addView(badge);
                    // Ids A, B and C each get their own badge colour. Every other id, including an
                    // empty one, falls through to the last colour.
                    badge.setTextColor("A".equalsIgnoreCase(c.id) ? 0xFF70F5E3 :
                            "B".equalsIgnoreCase(c.id) ? 0xFF5EDBFF :
                            "C".equalsIgnoreCase(c.id) ? 0xFFFFD85E : 0xFFFF8B91);
                    box.addView(createSpacer(dp(7)));
                    box.addView(catTitle);
                    TextView rules = createBodyText(c.rules);
                    rules.setTextSize(13f);
                    rules.setMaxLines(3);
                    rules.setEllipsize(TextUtils.TruncateAt.END);
                    box.addView(rules);
                    // Examples are joined with " | " and no trailing separator, so [x, y, z]
                    // becomes "x | y | z". An empty examples list adds no caption at all.
                    if (!examples.isEmpty()) {
                        StringBuilder exList = new StringBuilder();
                        Iterator<String> iterator = examples.iterator();
                        while (iterator.hasNext()) {
                            exList.append(iterator.next());
                            if (iterator.hasNext()) {
                                exList.append(" | ");
                            }
                        }
                        box.addView(createCaption(getString(R.string.drawer_categories_examples), exList.toString()));
                    }

                    if (!toolNames.isEmpty()) {
                        TextView toolsTitle = createLabel(0xFFFFD85E, "HERRAMIENTAS DEL MENÚ PRINCIPAL");
                        toolsTitle.setPadding(0, dp(14), 0, dp(5));
                        box.addView(toolsTitle);
                        // At most six names are previewed, and the full-list button appears only
                        // when more exist. With nine matching tools the text shows six names and
                        // the button reads "Ver las 9 herramientas", its listener receiving the
                        // category and all nine names.
                        List<String> preview = toolNames.subList(0, Math.min(6, toolNames.size()));
                        TextView toolsText = createBodyText(TextUtils.join("  \u00b7  ", preview));
                        toolsText.setTextSize(13f);
                        toolsText.setMaxLines(4);
                        toolsText.setEllipsize(TextUtils.TruncateAt.END);
                        box.addView(toolsText);
                        if (toolNames.size() > preview.size()) {
                            Button viewTools = createSecondaryButton("Ver las " + toolNames.size() + " herramientas");
                            viewTools.setOnClickListener(new ActionClickListener2(this, c, toolNames, 3));
                            box.addView(viewTools);
                        }
                    }

                    contentContainer.addView(box);
                    addSpacer();
                }
                // The highlighted premium card is always appended after the category cards, even
                // when the category file failed to parse and no categories were shown.
                LinearLayout premiumCard = createCard(true);
                premiumCard.setPadding(dp(18), dp(18), dp(18), dp(18));
                premiumCard.addView(createLabel(0xFFFFD85E, "ACCESO PREMIUM"));
                premiumCard.addView(createTitleText("Elige cómo quieres usar TallerPro"));
                premiumCard.addView(createBodyText("Consulta los planes, beneficios y condiciones vigentes. Los precios y la confirmación de compra se muestran de forma segura en Google Play."));
                Button premiumButton = createActionButton("Ver planes Premium");
                premiumButton.setOnClickListener(new ContentHubClickListener(this, 5));
                premiumCard.addView(createSpacer(dp(12)));
                premiumCard.addView(premiumButton);
                contentContainer.addView(premiumCard);
                break;
            }
            case "videos":
                titleView.setText(R.string.drawer_videos_title);
                introView.setText(R.string.drawer_videos_intro);
                renderVideoLibrary();
                break;
            case "updates": {
                titleView.setText(R.string.drawer_updates_title);
                introView.setText(R.string.drawer_updates_intro);
                // A parse failure keeps the updates read so far. The caption joins date and
                // version, so an empty date yields just the version, such as "v2.1", while a
                // missing version still prints a lone "v".
                String updatesJson = contentReader.readText("app_content/updates.json");
                List<UpdateItem> updates = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(updatesJson);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        UpdateItem item = new UpdateItem();
                        item.tags = new ArrayList<>();
                        item.title = json.optString("title");
                        item.date = json.optString("date");
                        item.version = json.optString("version");
                        item.body = json.optString("body");
                        JSONArray tagsJson = json.optJSONArray("tags");
                        if (tagsJson != null) {
                            for (int j = 0; j < tagsJson.length(); j++) {
                                item.tags.add(tagsJson.optString(j));
                            }
                        }
                        updates.add(item);
                    }
                } catch (Throwable ignored) {}
                contentContainer.removeAllViews();
                for (UpdateItem u : updates) {
                    LinearLayout updateCard = inflateGlassCard();
                    updateCard.addView(createTitleText(u.title));
                    updateCard.addView(createCaption(u.date, "v" + u.version));
                    updateCard.addView(createBodyText(u.body));
                    Button viewBtn = createPrimaryButton(getString(R.string.drawer_view_detail));
                    // The detail button's listener gets the whole update item, so the detail view
                    // works from the same parsed fields as the card.
                    viewBtn.setOnClickListener(new ActionClickListener(8, this, u));
                    LinearLayout row = new LinearLayout(this);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setPadding(0, dp(10), 0, 0);
                    row.addView(viewBtn);
                    updateCard.addView(row);
                    contentContainer.addView(updateCard);
                    addSpacer();
                }
                break;
            }
            case "community": {
                titleView.setText(R.string.drawer_community_title);
                introView.setText(R.string.drawer_community_intro);
                contentContainer.removeAllViews();

                // The community section is fixed content: an intro card followed by two channel
                // cards. Each channel card carries an app package name and an invite link for its
                // button.
                LinearLayout communityCard = createCard(true);
                communityCard.addView(createLabel(0xFFFFD85E, "COMUNIDAD TALLERPRO  \u00b7  CONOCIMIENTO EN CAMPO"));
                communityCard.addView(createTitleText("Conecta con otros profesionales"));
                communityCard.addView(createBodyText("Comparte experiencias de montaje y fabricación, consulta dudas técnicas y aprende de otros tuberos, técnicos y supervisores. Los grupos son espacios comunitarios externos; respeta las reglas y evita publicar datos privados o información confidencial de tu empresa."));
                contentContainer.addView(communityCard);

                contentContainer.addView(createSpacer(dp(8)));
                LinearLayout waCard = buildChannelCard(R.drawable.ic_whatsapp, "WhatsApp", "Consultas y soporte entre miembros", "Comparte preguntas breves, experiencias de trabajo y recomendaciones. Ideal para conversar con la comunidad desde el móvil.", "com.whatsapp", "https://chat.whatsapp.com/ExampleGroupInvite");
                contentContainer.addView(waCard);

                contentContainer.addView(createSpacer(dp(8)));
                LinearLayout tgCard = buildChannelCard(R.drawable.ic_telegram, "Telegram", "Grupo de consultas técnicas", "Conversa sobre tubería industrial, trazado, fabricación y uso de las herramientas. Revisa las normas del grupo al ingresar.", "org.telegram.messenger", "https://t.me/joinchat/ExampleGroupInvite");
                contentContainer.addView(tgCard);
                break;
            }
            case "creator": {
                titleView.setText(R.string.drawer_creator_title);
                introView.setText(R.string.drawer_creator_intro);
                contentContainer.removeAllViews();
                String creatorJson = contentReader.readText("app_content/creator.json");
                // The fields start as null, so a failed parse leaves them null. After a successful
                // parse, optString returns an empty string for missing keys, which is why later
                // code checks for both null and empty.
                String name = null, role = null, photo = null, bio = null, audience = null, email = null, phone = null;
                String facebook = null, tiktok = null, youtubeChannel = null, whatsapp = null;
                try {
                    JSONObject creator = new JSONObject(creatorJson);
                    name = creator.optString("name");
                    role = creator.optString("role");
                    photo = creator.optString("photo");
                    bio = creator.optString("bio");
                    audience = creator.optString("targetAudience");
                    email = creator.optString("email");
                    phone = creator.optString("phone");
                    JSONObject links = creator.optJSONObject("links");
                    if (links != null) {
                        facebook = links.optString("facebook");
                        tiktok = links.optString("tiktok");
                        youtubeChannel = links.optString("youtubeChannel");
                        links.optString("youtubeHandle");
                        whatsapp = links.optString("whatsapp");
                        links.optString("telegram");
                    }
                } catch (Throwable ignored) {}

                LinearLayout creatorCard = createCard(true);
                creatorCard.addView(createLabel(0xFFFFD85E, "CREADOR  \u00b7  TALLERPRO"));
                // A missing or empty photo entry falls back to the default creator image asset.
                String photoPath = photo == null ? "" : photo;
                if (photoPath.isEmpty()) photoPath = "app_content/creator.jpg";
                CircleImageView creatorImage = null;
                // try-with-resources closes the asset stream. If opening or decoding fails,
                // creatorImage stays null and the photo frame below is skipped entirely.
                try (InputStream imgIs = contentReader.openAsset(photoPath)) {
                    if (imgIs != null) {
                        Bitmap b = BitmapFactory.decodeStream(imgIs);
                        if (b != null) {
                            creatorImage = new CircleImageView(this);
                            creatorImage.setImageBitmap(b);
                            creatorImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            creatorImage.setBorderWidth(dp(3));
                            creatorImage.setBorderColor(ColorResolver.getColor(this, R.color.glass_neon_green));
                            creatorImage.setCircleBackgroundColor(ColorResolver.getColor(this, R.color.glass_dark_base));
                            creatorImage.setElevation(dp(6));
                            LinearLayout.LayoutParams cilp = new LinearLayout.LayoutParams(dp(132), dp(132));
                            cilp.gravity = Gravity.CENTER_HORIZONTAL;
                            creatorImage.setLayoutParams(cilp);
                        }
                    }
                } catch (Throwable ignored) {
                    creatorImage = null;
                }
                if (creatorImage != null) {
                    LinearLayout photoFrame = new LinearLayout(this);
                    photoFrame.setGravity(Gravity.CENTER);
                    photoFrame.setPadding(dp(8), dp(8), dp(8), dp(8));
                    photoFrame.setBackgroundResource(R.drawable.bg_premium_countdown_unit);
                    photoFrame.addView(creatorImage);
                    LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    frameParams.bottomMargin = dp(12);
                    photoFrame.setLayoutParams(frameParams);
                    creatorCard.addView(photoFrame);
                }
                TextView creatorName = createTitleText(name == null ? "" : name);
                creatorName.setTextSize(23f);
                creatorCard.addView(creatorName);
                creatorCard.addView(createCaption(role == null ? "" : role, audience == null ? "" : audience));
                creatorCard.addView(createBodyText(bio == null ? "" : bio));
                LinearLayout contactCard = createCard(false);
                contactCard.addView(createLabel(0xFF75FFE9, "CONTACTO Y CANALES OFICIALES"));
                // A contact row is added only for a non-empty value. The messaging entry shows a
                // fixed pointer to the community section rather than the stored value.
                if (email != null && !email.isEmpty()) contactCard.addView(createBodyText("\u2709  " + email));
                if (phone != null && !phone.isEmpty()) contactCard.addView(createBodyText("\u260e  " + phone));
                if (whatsapp != null && !whatsapp.isEmpty()) contactCard.addView(createBodyText("WhatsApp comunitario disponible desde Comunidad."));
                creatorCard.addView(createSpacer(dp(8)));
                creatorCard.addView(contactCard);

                LinearLayout creatorLinks = new LinearLayout(this);
                creatorLinks.setOrientation(LinearLayout.VERTICAL);
                // Each link button carries the URL from the links object plus one or more app
                // package names for its listener. When the links object was absent, the URL passed
                // is null.
                creatorLinks.addView(createLinkButton(getString(R.string.drawer_creator_facebook), facebook, R.drawable.ic_facebook, "com.facebook.katana"));
                creatorLinks.addView(createSpacer(dp(8)));
                creatorLinks.addView(createLinkButton(getString(R.string.drawer_creator_tiktok), tiktok, R.drawable.ic_tiktok, "com.zhiliaoapp.musically", "com.ss.android.ugc.trill"));
                creatorLinks.addView(createSpacer(dp(8)));
                creatorLinks.addView(createLinkButton(getString(R.string.drawer_creator_youtube), youtubeChannel, R.drawable.ic_youtube, "com.google.android.youtube"));
                creatorCard.addView(creatorLinks);
                contentContainer.addView(creatorCard);
                break;
            }
            case "settings":
                titleView.setText(R.string.drawer_settings_title);
                introView.setText(R.string.drawer_settings_intro);
                showSettingsPanel();
                break;
            case "terms": {
                String termsTitle = getString(R.string.drawer_terms_title);
                String termsSubtitle = getString(R.string.drawer_terms_subtitle_long);
                String termsContent = contentReader.readText("app_content/terms.md");
                // Terms and privacy do not render here. The markdown text is read from assets and
                // passed as extras, and finish removes this activity so going back skips the empty
                // hub screen.
                Intent termsIntent = new Intent(this, PolicyDocumentActivity.class);
                termsIntent.putExtra("policy_title", termsTitle);
                termsIntent.putExtra("policy_subtitle", termsSubtitle);
                termsIntent.putExtra("policy_body", termsContent);
                startActivity(termsIntent);
                finish();
                break;
            }
            case "privacy": {
                String privacyTitle = getString(R.string.drawer_privacy_title);
                String privacySubtitle = getString(R.string.drawer_privacy_subtitle_long);
                String privacyContent = contentReader.readText("app_content/privacy.md");
                Intent privacyIntent = new Intent(this, PolicyDocumentActivity.class);
                privacyIntent.putExtra("policy_title", privacyTitle);
                privacyIntent.putExtra("policy_subtitle", privacySubtitle);
                privacyIntent.putExtra("policy_body", privacyContent);
                startActivity(privacyIntent);
                finish();
                break;
            }
            // The referral panel is built here and rebuilt in onResume after referral records and
            // state are refreshed.
            case "referral_unlock":
                titleView.setText(R.string.drawer_referral_title);
                introView.setText(R.string.drawer_referral_intro);
                showReferralPanel();
                break;
            default:
                titleView.setText(R.string.app_name);
                introView.setText(R.string.drawer_unknown_section);
        }
    }

    /**
     * Builds a card with a tinted icon, the title, an upper-cased subtitle and the detail text,
     * followed by an open button. Locale.ROOT keeps the upper-casing independent of the device
     * language. The button's listener receives the invite URL and the package name.
     */
    public final LinearLayout buildChannelCard(int iconRes, String channelTitle, String channelSubtitle, String detail, String packageName, String url) {
        LinearLayout channelCard = createCard(false);

        LinearLayout channelHeader = new LinearLayout(this);
        channelHeader.setGravity(Gravity.CENTER_VERTICAL);

        ImageView channelIcon = new ImageView(this);
        channelIcon.setImageResource(iconRes);
        channelIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        channelIcon.setColorFilter(0xFF75FFE9, PorterDuff.Mode.SRC_IN);
        channelIcon.setPadding(dp(12), dp(12), dp(12), dp(12));
        channelIcon.setBackgroundResource(R.drawable.bg_premium_countdown_unit);
        channelHeader.addView(channelIcon, new LinearLayout.LayoutParams(dp(58), dp(58)));

        LinearLayout channelTextColumn = new LinearLayout(this);
        channelTextColumn.setOrientation(LinearLayout.VERTICAL);
        channelTextColumn.setPadding(dp(12), 0, 0, 0);

        TextView channelTitleView = createTitleText(channelTitle);
        channelTitleView.setTextSize(20f);
        channelTextColumn.addView(channelTitleView);

        TextView channelSubtitleView = createLabel(0xFF75FFE9, channelSubtitle.toUpperCase(Locale.ROOT));
        channelSubtitleView.setPadding(0, dp(4), 0, 0);
        channelTextColumn.addView(channelSubtitleView);
        // A zero width with weight 1 lets the text column take all space left beside the fixed 58
        // dp icon.
        channelHeader.addView(channelTextColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        channelCard.addView(channelHeader);
        channelCard.addView(createBodyText(detail));

        Button channelButton = createActionButton("Abrir grupo  →");
        channelButton.setOnClickListener(new GroupLinkClickListener(this, url, packageName, 0));
        channelCard.addView(channelButton);
        return channelCard;
    }

    /**
     * Rebuilds the video section in three blocks: a hero banner, a tutorial library driven by the
     * local content cache and the tool list, and a fixed list of external channels. Any exception
     * in the cache block drops the library card and tool list, but the channel block below still
     * renders.
     */
    public final void renderVideoLibrary() {
        contentContainer.removeAllViews();

        FrameLayout heroFrame = new FrameLayout(this);
        heroFrame.setBackgroundResource(R.drawable.bg_account_dialog_panel);
        // Clipping to the outline keeps the cropped hero image inside the rounded shape of the
        // panel background.
        heroFrame.setClipToOutline(true);
        heroFrame.setElevation(dp(10));
        heroFrame.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(182)));

        ImageView heroImage = new ImageView(this);
        heroImage.setImageResource(R.drawable.full2);
        heroImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        heroImage.setAlpha(0.84f);
        heroFrame.addView(heroImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        View heroShade = new View(this);
        heroShade.setBackgroundResource(R.drawable.bg_premium_hero_overlay);
        heroFrame.addView(heroShade, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView heroTag = createLabel(0xFFDDFEF5, "ACADEMIA TALLERPRO");
        heroTag.setBackgroundResource(R.drawable.bg_account_status_chip);
        heroTag.setPadding(dp(11), dp(6), dp(11), dp(6));
        FrameLayout.LayoutParams tagParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        tagParams.setMargins(dp(14), dp(14), 0, 0);
        heroFrame.addView(heroTag, tagParams);

        LinearLayout heroTextGroup = new LinearLayout(this);
        heroTextGroup.setOrientation(LinearLayout.VERTICAL);
        heroTextGroup.setPadding(dp(16), 0, dp(16), dp(15));
        TextView heroTitle = createTitleText("APRENDE. PRACTICA. DOMINA.");
        heroTitle.setTextSize(23f);
        heroTitle.setLetterSpacing(0.035f);
        heroTextGroup.addView(heroTitle);
        TextView heroBody = createBodyText("Videos técnicos organizados para llevar tu experiencia industrial al siguiente nivel.");
        heroBody.setTextColor(0xFFC7F9F5);
        heroBody.setTextSize(13f);
        heroTextGroup.addView(heroBody);
        heroFrame.addView(heroTextGroup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        contentContainer.addView(heroFrame);

        contentContainer.addView(createSpacer(dp(12)));
        contentContainer.addView(createLabel(0xFFFFD85E, "★ BIBLIOTECA PROFESIONAL RECOMENDADA"));
        LinearLayout trainingCard = createCard(true);
        trainingCard.addView(createLabel(0xFF75FFE9, "BIBLIOTECA OFFLINE  ·  SINCRONIZACIÓN AUTOMÁTICA"));
        TextView trainingTitle = createTitleText("Tutoriales organizados por herramienta");
        trainingTitle.setTextSize(22f);
        trainingTitle.setLetterSpacing(0.025f);
        trainingCard.addView(trainingTitle);
        TextView trainingBody = createBodyText("Aquí aparecen todas las herramientas del menú principal con su misma imagen y nombre. Cada video enviado desde el Superadministrador queda guardado en la herramienta seleccionada y disponible sin conexión.");
        trainingBody.setTextColor(0xFFF2FFFD);
        trainingCard.addView(trainingBody);
        TextView trainingTrust = createLabel(0xFFFFD85E, "✓ ORDENADOS  ·  ✓ DESCARGABLES  ·  ✓ SIN CONEXIÓN");
        trainingTrust.setPadding(0, dp(12), 0, 0);
        trainingCard.addView(trainingTrust);
        Button openLibraryButton = createActionButton("ABRIR BIBLIOTECA COMPLETA");
        openLibraryButton.setOnClickListener(new ContentHubClickListener(this, 7));
        trainingCard.addView(openLibraryButton);
        contentContainer.addView(trainingCard);

        // The database is opened for each render and always closed in finally. ToolListRenderer
        // receives the queried lists and maps rather than the database, so reruns from the search
        // field work on data already read.
        ContentCacheDatabase db = null;
        try {
            db = new ContentCacheDatabase(this, 0);
            Map<String, Integer> videoCountByCategory = new HashMap<>();
            // Only rows whose type is exactly "VIDEO" are counted, grouped by categoryId. Rows
            // without a categoryId are counted under the empty string key, because optString
            // returns "" for absent keys. Three video rows in x and one in y give {x=3, y=1}.
            for (JSONObject item : db.queryAll("items")) {
                if (!"VIDEO".equals(item.optString("type"))) continue;
                String categoryId = item.optString("categoryId");
                Integer count = videoCountByCategory.get(categoryId);
                videoCountByCategory.put(categoryId, count == null ? 1 : count + 1);
            }
            Set<String> menuToolIds = new HashSet<>();
            List<ToolItem> menuTools = toolRepository.loadTools();
            for (ToolItem tool : menuTools) menuToolIds.add(TutorialIds.forTool(tool));
            List<JSONObject> campusCategories = db.queryAll("categories");
            Map<String, JSONObject> campusCategoryMap = new HashMap<>();
            for (JSONObject category : campusCategories) campusCategoryMap.put(category.optString("id"), category);
            // Any row in the cache marks the library as synced. That switches the tool count below
            // from all menu tools to only those that have a cached category.
            boolean remoteVideoLibrary = ContentCacheDatabase.countRows(db.getReadableDatabase()) > 0L;

            contentContainer.addView(createSpacer(dp(14)));
            LinearLayout libraryCard = createCard(false);
            int totalVideos = 0;
            // The total is the sum of the per-category counts, so it includes videos whose
            // category matches no tool.
            for (Integer count : videoCountByCategory.values()) totalVideos += count == null ? 0 : count;
            int dynamicCategories = 0;
            // A cached category counts as new when it is neither the tutorial id of a menu tool
            // nor prefixed with "tool-" or "system-". For ids of two menu tools plus "tool-old"
            // and "x", only "x" counts, giving 1.
            for (JSONObject category : campusCategories) {
                String categoryId = category.optString("id");
                if (!menuToolIds.contains(categoryId) && !categoryId.startsWith("tool-") && !categoryId.startsWith("system-")) dynamicCategories++;
            }
            // With a synced library only the tools that have a remote category are counted
            int menuCount = remoteVideoLibrary ? 0 : menuTools.size();
            if (remoteVideoLibrary) {
                for (ToolItem tool : menuTools) if (campusCategoryMap.containsKey(TutorialIds.forTool(tool))) menuCount++;
            }
            libraryCard.addView(createLabel(0xFF75FFE9, menuCount + " HERRAMIENTAS + " + dynamicCategories + " NUEVAS  ·  " + totalVideos + " VIDEOS PUBLICADOS"));
            TextView videoTitle = createTitleText("Videos tutoriales");
            videoTitle.setTextSize(22f);
            libraryCard.addView(videoTitle);
            libraryCard.addView(createBodyText("Busca una herramienta y abre su biblioteca. Las herramientas nuevas del menú principal se agregan aquí automáticamente."));
            EditText toolSearch = new EditText(this);
            toolSearch.setTag("tutorial_tool_search");
            toolSearch.setSingleLine(true);
            toolSearch.setInputType(InputType.TYPE_CLASS_TEXT);
            toolSearch.setHint("Buscar herramienta o tutorial");
            toolSearch.setTextColor(0xFFFFFFFF);
            toolSearch.setHintTextColor(0xFF9CB5C9);
            toolSearch.setTextSize(16f);
            toolSearch.setPadding(dp(16), dp(14), dp(16), dp(14));
            toolSearch.setBackgroundResource(R.drawable.bg_premium_countdown_unit);
            LinearLayout.LayoutParams searchParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            searchParams.topMargin = dp(12);
            libraryCard.addView(toolSearch, searchParams);
            contentContainer.addView(libraryCard);

            toolsList = new LinearLayout(this);
            toolsList.setOrientation(LinearLayout.VERTICAL);
            contentContainer.addView(toolsList);
            // The same renderer instance runs once now and is also handed to the watcher. Each
            // edit of the search field reruns it with the lists captured here and the field's
            // current text.
            ToolListRenderer renderTools = new ToolListRenderer(this, menuTools, campusCategories, campusCategoryMap, remoteVideoLibrary, menuToolIds, videoCountByCategory, toolSearch);
            toolSearch.addTextChangedListener(new SwitchingTextWatcher(renderTools, 1));
            renderTools.run();
        } catch (Exception ignored) {
        } finally {
            try { if (db != null) db.close(); } catch (Exception ignored) {}
        }

        contentContainer.addView(createSpacer(dp(18)));
        TextView channelsHeading = createLabel(0xFF75FFE9, "CANALES Y NOVEDADES");
        channelsHeading.setGravity(Gravity.CENTER);
        contentContainer.addView(channelsHeading);

        // The three channel filters share the row equally through weight 1 each. renderVideos(0)
        // fills the list with every entry before any filter is tapped.
        LinearLayout filterRow = new LinearLayout(this);
        filterRow.setOrientation(LinearLayout.HORIZONTAL);
        Button filterVideos = createOutlineButton(getString(R.string.drawer_videos_filter_all));
        Button filterYoutube = createOutlineButton(getString(R.string.drawer_videos_filter_youtube));
        Button filterTiktok = createOutlineButton(getString(R.string.drawer_videos_filter_tiktok));
        filterRow.addView(filterVideos, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        filterRow.addView(filterYoutube, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        filterRow.addView(filterTiktok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        contentContainer.addView(filterRow);
        filterVideos.setOnClickListener(new ContentHubClickListener(this, 8));
        filterYoutube.setOnClickListener(new ContentHubClickListener(this, 9));
        filterTiktok.setOnClickListener(new ContentHubClickListener(this, 10));
        videosContainer = new LinearLayout(this);
        videosContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.addView(videosContainer);
        renderVideos(0);

        // Letting the scroller take focus before its descendants keeps focus from landing on the
        // search field when the section opens. The posted task runs only after the current layout
        // pass.
        NestedScrollView videoScroller = findViewById(R.id.content_scroll);
        if (videoScroller != null) {
            videoScroller.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            videoScroller.setFocusableInTouchMode(true);
            videoScroller.post(new IndexedTask(videoScroller, 15));
        }
    }

    /**
     * Platform 0 keeps every entry. Any other value keeps only entries with that platform number,
     * so 1 leaves the two entries with platform 1 and 2 leaves the single entry with platform 2.
     * Each call clears videosContainer first.
     */
    public final void renderVideos(int platform) {
        if (videosContainer == null) return;
        videosContainer.removeAllViews();
        List<VideoItem> videos = new ArrayList<>();
        videos.add(new VideoItem(1, "Canal oficial TallerPro", "YouTube", "https://www.youtube.com/channel/UCexamplechannel000000000", "https://www.youtube.com/channel/UCexamplechannel000000000"));
        videos.add(new VideoItem(1, "Tutoriales @examplechannel", "YouTube", "https://www.youtube.com/@examplechannel", "https://www.youtube.com/@examplechannel"));
        videos.add(new VideoItem(2, "Videos cortos de TallerPro", "TikTok", "https://www.tiktok.com/@examplecreator?is_from_webapp=1&sender_device=pc", "https://www.tiktok.com/@examplecreator?is_from_webapp=1&sender_device=pc"));

        List<VideoItem> filtered = new ArrayList<>();
        for (VideoItem v : videos) {
            if (platform == 0 || v.platform == platform) filtered.add(v);
        }

        for (VideoItem v : filtered) {
            videosContainer.addView(createSpacer(dp(10)));
            LinearLayout card = createCard(true);

            ImageView videoThumbnail = new ImageView(this);
            // Platform 1 gets the first icon and badge text. Every other platform value gets the
            // second pair, and the open button's label switches only for platform 2.
            videoThumbnail.setImageResource(v.platform == 1 ? R.drawable.ic_youtube : R.drawable.ic_tiktok);
            videoThumbnail.setBackgroundResource(R.drawable.bg_premium_price_display);
            videoThumbnail.setPadding(dp(18), dp(14), dp(18), dp(14));
            videoThumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            card.addView(videoThumbnail, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(104)));

            card.addView(createSpacer(dp(10)));
            TextView badge = createCaption(v.platform == 1 ? "YOUTUBE" : "TIKTOK", v.platformName);
            TextView title = createTitleText(v.title);
            TextView body = createBodyText(getString(R.string.drawer_videos_gallery_description));

            Button watchBtn = createActionButton(getString(R.string.drawer_videos_watch_here));
            Button openBtn = createOutlineButton(getString(v.platform == 2 ? R.string.drawer_videos_open_tiktok : R.string.drawer_videos_open_channel));
            // Both buttons receive the same video item with a different mode index: 0 for the
            // watch button and 1 for the open button.
            watchBtn.setOnClickListener(new VideoLinkClickListener(this, v, 0));
            openBtn.setOnClickListener(new VideoLinkClickListener(this, v, 1));

            card.addView(badge);
            card.addView(title);
            card.addView(body);
            card.addView(createSpacer(dp(8)));
            card.addView(watchBtn);
            card.addView(createSpacer(dp(8)));
            card.addView(openBtn);
            videosContainer.addView(card);
        }
    }

    /**
     * For each tool, filters run in a fixed order: favourites, then category, then text query, and
     * a tool must pass every active one. With filter "B", favourites off and query "brida", only
     * category B tools whose title or description contains "brida" in any case are shown.
     */
    public final void renderTools() {
        contentContainer.removeAllViews();
        List<ToolItem> source;
        // The history source keeps the order of the stored ids. Each id maps to the first tool
        // with that id, ids no longer matching a loaded tool are dropped, and a repeated id yields
        // a repeated card.
        if (showHistory) {
            List<String> historyIds = preferences.getHistory();
            source = new ArrayList<>();
            for (String id : historyIds) {
                for (ToolItem tool : tools) {
                    if (id.equals(tool.id)) {
                        source.add(tool);
                        break;
                    }
                }
            }
        } else {
            source = tools;
        }
        // The query is trimmed and lower-cased with Locale.US, the same locale used on titles and
        // descriptions. This keeps matching independent of the device language.
        String query = searchInput.getText() == null ? "" : searchInput.getText().toString().trim().toLowerCase(Locale.US);

        for (ToolItem tool : source) {
            if (favoritesOnly.isChecked()) {
                // The favourites set is read again for each tool and copied, and a missing set
                // counts as empty. With the checkbox ticked and no favourites stored, every tool
                // is skipped.
                Set<String> favorites = preferences.prefs.getStringSet("favorites", null);
                if (!(favorites != null ? new LinkedHashSet<String>(favorites) : new LinkedHashSet<String>()).contains(tool.id)) continue;
            }
            if (!"ALL".equals(categoryFilter)) {
                // The tool's category string is turned into an index and then a letter, so the
                // filter compares letters rather than raw category text.
                int normalizedCategory = CategoryStyles.indexOf(tool.category);
                if (!categoryFilter.equalsIgnoreCase(CommonUtils.categoryLetter(normalizedCategory))) continue;
            }
            if (!query.isEmpty()) {
                String toolTitle = tool.title == null ? "" : tool.title;
                String toolDescription = tool.description == null ? "" : tool.description;
                if (!toolTitle.toLowerCase(Locale.US).contains(query) && !toolDescription.toLowerCase(Locale.US).contains(query)) continue;
            }
            LinearLayout card = createCard(false);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setPadding(dp(14), dp(14), dp(14), dp(14));

            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);

            ImageView thumb = new ImageView(this);
            LinearLayout.LayoutParams thumbLp = new LinearLayout.LayoutParams(dp(76), dp(76));
            thumbLp.rightMargin = dp(12);
            thumb.setLayoutParams(thumbLp);
            thumb.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            thumb.setBackgroundResource(R.drawable.bg_premium_price_display);
            thumb.setPadding(dp(7), dp(7), dp(7), dp(7));
            // An icon resource of 0 means no image, and a failing resource is swallowed. In both
            // cases the thumbnail shows only its background.
            if (tool.iconRes != 0) {
                try {
                    thumb.setImageResource(tool.iconRes);
                } catch (Throwable ignored) {
                }
            }

            LinearLayout textCol = new LinearLayout(this);
            textCol.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            textCol.setLayoutParams(textLp);

            // A single theme lookup per tool feeds the title colour, the badge colour and the
            // glow, so one card's parts always use the same category style.
            CategoryTheme theme = CategoryStyles.styleFor(CategoryStyles.indexOf(tool.category));
            TextView t = createTitleText(tool.title);
            try { t.setTextColor(theme.titleColor); } catch (Throwable ignored) {}
            t.setTextSize(16f);
            t.setMaxLines(2);
            t.setEllipsize(TextUtils.TruncateAt.END);

            String cat = CommonUtils.categoryLetter(CategoryStyles.indexOf(tool.category));
            TextView catTv = new TextView(this);
            catTv.setText(getString(R.string.drawer_tools_category_badge, cat));
            catTv.setTextSize(12f);
            catTv.setTypeface(catTv.getTypeface(), Typeface.BOLD);
            catTv.setTextColor(ColorResolver.getColor(this, R.color.bolivia_white));
            catTv.setBackgroundResource(R.drawable.drawer_glass_chip_bg);
            catTv.setPadding(dp(10), dp(5), dp(10), dp(5));
            catTv.setCompoundDrawablePadding(dp(6));
            catTv.setShadowLayer(dp(4), 0f, 0f, theme.glowColor);
            LinearLayout.LayoutParams catLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            catLp.topMargin = dp(6);
            catTv.setLayoutParams(catLp);
            // The chip background is mutated before its tint is cleared. That keeps the change on
            // this view's drawable instead of the state shared with other views using the same
            // resource.
            try {
                Drawable bg = catTv.getBackground();
                if (bg != null) bg.mutate().setTintList(null);
                catTv.setTextColor(theme.badgeColor);
                catTv.setShadowLayer(dp(5), 0f, 0f, theme.glowColor);
            } catch (Throwable ignored) {}

            TextView d = createBodyText(tool.description);
            d.setTextSize(13f);
            d.setMaxLines(3);
            d.setEllipsize(TextUtils.TruncateAt.END);

            textCol.addView(t);
            textCol.addView(catTv);
            textCol.addView(d);

            row.addView(thumb);
            row.addView(textCol);
            card.addView(row);

            LinearLayout actionsRow = new LinearLayout(this);
            actionsRow.setOrientation(LinearLayout.HORIZONTAL);
            actionsRow.setPadding(0, dp(10), 0, 0);

            Button view = createSecondaryButton(getString(R.string.drawer_tools_view_detail));
            view.setOnClickListener(new ToolActionListener(this, tool, 0));
            Button open = createPrimaryButton(getString(R.string.drawer_tools_open_tool));
            open.setOnClickListener(new ToolActionListener(this, tool, 1));

            // The favourite button label is chosen from the stored set at render time. After a
            // toggle, the label only changes when the list is rendered again.
            Set<String> favoriteIds = preferences.prefs.getStringSet("favorites", null);
            boolean isFav = (favoriteIds != null ? new LinkedHashSet<String>(favoriteIds) : new LinkedHashSet<String>()).contains(tool.id);
            Button fav = createSecondaryButton(getString(isFav ? R.string.drawer_tools_favorite_remove : R.string.drawer_tools_favorite_add));
            fav.setOnClickListener(new ToolActionListener(this, tool, 2));

            // Two equal-weight buttons with 5 dp inner margins each leave a 10 dp gap between the
            // detail and open actions.
            LinearLayout.LayoutParams aLp1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            aLp1.setMargins(0, 0, dp(5), 0);
            actionsRow.addView(view, new LinearLayout.LayoutParams(aLp1));

            LinearLayout.LayoutParams aLp2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            aLp2.setMargins(dp(5), 0, 0, 0);
            actionsRow.addView(open, aLp2);
            card.addView(actionsRow);

            fav.setOnClickListener(new ToolActionListener(this, tool, 3));
            fav.setMinHeight(dp(42));
            fav.setTextSize(12f);
            LinearLayout.LayoutParams favLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            favLp.topMargin = dp(7);
            card.addView(fav, favLp);

            contentContainer.addView(card);
            addSpacer();
        }
        // Every matching tool adds a card and a spacer, so zero children after the loop means
        // nothing passed the filters. In that case a single no-results line is shown instead.
        if (contentContainer.getChildCount() == 0) {
            contentContainer.addView(createBodyText(getString(R.string.drawer_no_results)));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applySystemBars();
        // Local activation and referral expiry are checked on every resume, before any panel is
        // rebuilt from that state.
        ActivationUtils.refreshLocal(this);
        ReferralUtils.checkUnlockExpiry(this);
        if ("tools".equals(section) && toolRepository != null) {
            tools = toolRepository.loadTools();
            renderTools();
        }
        // The settings panel is rebuilt right after these sync and verify calls return, without
        // waiting on any callback, since all of them are passed null or no callback.
        if ("settings".equals(section)) {
            ActivationUtils.syncRemote(this, null);
            ReferralUtils.syncReferralRecords(this, null);
            ReferralUtils.refreshState(this, null);
            ActivationUtils.verify(this);
            showSettingsPanel();
        }
        if ("referral_unlock".equals(section)) {
            ReferralUtils.syncReferralRecords(this, null);
            ReferralUtils.refreshState(this, null);
            showReferralPanel();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only focus gain reapplies the bars. Losing focus, for example to a dialog, leaves them
        // as they are.
        if (hasFocus) applySystemBars();
    }

    /**
     * Picks an insets controller by API level: 30 and up, 26 to 29, or older. It prepares the
     * controller and hides the bars with a mode value that differs for the videos section. It then
     * also sets the legacy fullscreen flag and immersive-sticky UI flags, and any error is
     * swallowed.
     */
    public final void applySystemBars() {
        try {
            WindowSetup.setFitsSystemWindows(getWindow(), false);
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            DecorViewHolder decorHolder = new DecorViewHolder(decorView);
            int sdk = Build.VERSION.SDK_INT;
            InsetsController controller;
            if (sdk >= 30) {
                Api30InsetsController api30Controller = new Api30InsetsController(window.getInsetsController(), decorHolder);
                controller = api30Controller;
                // The window is assigned after construction because the API 30 controller's
                // constructor takes only the window's insets controller and the decor holder.
                api30Controller.window = window;
            } else if (sdk >= 26) {
                controller = new Api26InsetsController(window, decorHolder);
            } else {
                controller = new LegacyInsetsController(window, decorHolder);
            }
            controller.prepare();
            int appearance = "videos".equals(section) ? 7 : 1;
            controller.hide(appearance);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        } catch (Throwable ignored) {
        }
    }

    /**
     * Base title style: bold, 18 sp and white. Many callers raise the size afterwards for
     * headings.
     */
    public final TextView createTitleText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(ColorResolver.getColor(this, R.color.bolivia_white));
        view.setTextSize(18f);
        view.setTypeface(view.getTypeface(), Typeface.BOLD);
        return view;
    }

    public final View createSpacer(int px) {
        View spacer = new View(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px);
        spacer.setLayoutParams(lp);
        return spacer;
    }

    /**
     * Passing a null typeface with BOLD selects the default family in bold, so labels look the
     * same regardless of the view's starting typeface.
     */
    public final TextView createLabel(int color, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(11f);
        view.setTypeface(null, Typeface.BOLD);
        view.setLetterSpacing(0.055f);
        view.setPadding(0, 0, 0, dp(8));
        return view;
    }

    public final TextView createBodyText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(ColorResolver.getColor(this, R.color.menu_text_primary));
        view.setTextSize(15f);
        view.setLineSpacing(0f, 1.12f);
        view.setPadding(0, dp(6), 0, 0);
        return view;
    }

    /**
     * Null parts count as empty, and the " | " connector is added only when both parts are
     * non-empty. ("A", "B") gives "A  |  B", while ("", "B") gives just "B".
     */
    public final TextView createCaption(String prefix, String value) {
        TextView view = new TextView(this);
        String p = prefix == null ? "" : prefix;
        String v = value == null ? "" : value;
        String connector = p.isEmpty() || v.isEmpty() ? "" : "  |  ";
        view.setText((p.isEmpty() ? "" : p) + connector + (v.isEmpty() ? "" : v));
        view.setTextColor(ColorResolver.getColor(this, R.color.menu_text_secondary));
        view.setTextSize(13f);
        view.setPadding(0, dp(4), 0, 0);
        return view;
    }

    /**
     * Clearing the transformation method keeps the text as written instead of the button's default
     * upper-casing. If the lift animator fails to load, the button simply has no press animation.
     */
    public final Button createPrimaryButton(String text) {
        Button button = new Button(this);
        button.setText(text);
        button.setTransformationMethod(null);
        button.setTextColor(Color.parseColor("#031622"));
        button.setTextSize(14f);
        button.setTypeface(button.getTypeface(), Typeface.BOLD);
        button.setMinHeight(dp(50));
        button.setPadding(dp(10), dp(11), dp(10), dp(11));
        button.setBackgroundResource(R.drawable.bg_premium_lifetime);
        try {
            button.setStateListAnimator(AnimatorInflater.loadStateListAnimator(this, R.animator.premium_button_lift));
        } catch (Throwable ignored) {
        }
        return button;
    }

    public final Button createSecondaryButton(String text) {
        Button button = new Button(this);
        button.setText(text);
        button.setTransformationMethod(null);
        button.setTextColor(0xFFFFFFFF);
        button.setTextSize(13f);
        button.setTypeface(button.getTypeface(), Typeface.BOLD);
        button.setMinHeight(dp(46));
        button.setPadding(dp(10), dp(9), dp(10), dp(9));
        button.setBackgroundResource(R.drawable.bg_premium_outline_button);
        try {
            button.setStateListAnimator(AnimatorInflater.loadStateListAnimator(this, R.animator.premium_button_lift));
        } catch (Throwable ignored) {
        }
        return button;
    }

    /**
     * Unlike the other button helpers, this one sets its own full-width layout params with a 14 dp
     * top margin. Callers that add it without params keep that spacing.
     */
    public final Button createActionButton(String text) {
        Button button = new Button(this);
        button.setText(text);
        button.setTransformationMethod(null);
        button.setTextColor(0xFF07151F);
        button.setTextSize(15f);
        button.setTypeface(null, Typeface.BOLD);
        button.setBackgroundResource(R.drawable.bg_premium_lifetime);
        button.setMinHeight(dp(66));
        button.setPadding(dp(16), dp(15), dp(16), dp(15));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(14);
        button.setLayoutParams(lp);
        try {
            button.setStateListAnimator(AnimatorInflater.loadStateListAnimator(this, R.animator.premium_button_lift));
        } catch (Throwable ignored) {
        }
        return button;
    }

    public final Button createLinkButton(String title, String url, int overlayIconRes, String... packageNames) {
        Button button = createActionButton("  " + title + "   ›");
        button.setCompoundDrawablePadding(dp(9));
        // setCompoundDrawables uses the drawable's current bounds, so a 22 dp box is set first.
        // Without bounds the icon would not be drawn.
        Drawable d = ContextDrawables.getDrawable(this, overlayIconRes);
        if (d != null) {
            d.setBounds(0, 0, dp(22), dp(22));
            button.setCompoundDrawables(d, null, null, null);
        }
        button.setOnClickListener(new ActionClickListener2(this, url, packageNames, 4));
        return button;
    }

    public final Button createOutlineButton(String text) {
        Button button = new Button(this);
        button.setText(text);
        button.setTransformationMethod(null);
        button.setTextColor(0xFFFFFFFF);
        button.setTextSize(13f);
        button.setTypeface(null, Typeface.BOLD);
        button.setBackgroundResource(R.drawable.bg_premium_outline_button);
        button.setMinHeight(dp(50));
        button.setPadding(dp(8), dp(10), dp(8), dp(10));
        return button;
    }

    /**
     * A null button is ignored. Otherwise the click listener receives the category key, and the
     * button keeps its text case as written.
     */
    public final void bindSearchShortcut(Button button, final String categoryId) {
        if (button == null) {
            return;
        }
        button.setTransformationMethod(null);
        button.setOnClickListener(new ActionClickListener(9, this, categoryId));
    }

    /**
     * The card is inflated against contentContainer so it gets that container's layout params, but
     * it is not attached. The template's own children are removed, keeping only the root's
     * background and other attributes.
     */
    public final LinearLayout inflateGlassCard() {
        LinearLayout card = (LinearLayout) getLayoutInflater().inflate(R.layout.item_content_card_glass, contentContainer, false);
        card.removeAllViews();
        return card;
    }

    /**
     * Highlighted cards get the bundle background and 12 dp elevation, plain ones the glass panel
     * and 7 dp. Both use full width with 9 dp top and 5 dp bottom margins.
     */
    public final LinearLayout createCard(boolean highlight) {
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(dp(17), dp(18), dp(17), dp(18));
        card.setBackgroundResource(highlight ? R.drawable.bg_premium_lifetime_bundle : R.drawable.bg_premium_glass_panel);
        card.setElevation(dp(highlight ? 12 : 7));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(9);
        lp.bottomMargin = dp(5);
        card.setLayoutParams(lp);
        return card;
    }

    /**
     * A plain card that starts with a cyan label and a 17 sp title. Callers append their own rows
     * below.
     */
    public final LinearLayout createInfoCard(String eyebrow, String title) {
        LinearLayout card = createCard(false);
        card.setPadding(dp(16), dp(15), dp(16), dp(15));
        card.addView(createLabel(0xFF75FFE9, eyebrow));
        TextView titleView = createTitleText(title);
        titleView.setTextSize(17f);
        card.addView(titleView);
        return card;
    }

    public final ImageView createIconBadge(int iconRes, int iconColor) {
        ImageView icon = new ImageView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(42), dp(42));
        lp.bottomMargin = dp(10);
        icon.setLayoutParams(lp);
        icon.setImageResource(iconRes);
        icon.setColorFilter(iconColor);
        icon.setBackgroundResource(R.drawable.drawer_glass_chip_bg);
        icon.setPadding(dp(10), dp(10), dp(10), dp(10));
        return icon;
    }

    public final void addSpacer() {
        contentContainer.addView(createSpacer(dp(10)));
    }

    /**
     * Scales by screen density and truncates toward zero. At density 2.75, dp(16) gives 44 and
     * dp(10) gives 27, since 27.5 is cut.
     */
    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * "ALL" gets no glow colour. Letters A to D take the title colour of style indices 1 to 4.
     */
    public final void bindFilterButtons() {
        bindFilterButton(filterAllButton, "ALL", null);
        bindFilterButton(filterAButton, "A", CategoryStyles.styleFor(1).titleColor);
        bindFilterButton(filterBButton, "B", CategoryStyles.styleFor(2).titleColor);
        bindFilterButton(filterCButton, "C", CategoryStyles.styleFor(3).titleColor);
        bindFilterButton(filterDButton, "D", CategoryStyles.styleFor(4).titleColor);
    }

    /**
     * The active button gets the filled background, dark text, a 6 dp glow when a colour is given,
     * and full opacity. Inactive buttons get the outline background, secondary text colour, no
     * shadow and 0.85 alpha.
     */
    public final void bindFilterButton(Button button, String category, Integer glowColor) {
        if (button == null) {
            return;
        }
        boolean active = category.equals(categoryFilter);
        int textColor = ColorResolver.getColor(this, active ? R.color.bolivia_white : R.color.menu_text_secondary);

        button.setBackgroundResource(active ? R.drawable.bg_premium_lifetime : R.drawable.bg_premium_outline_button);

        button.setTextColor(active ? 0xFF07151F : textColor);

        if (active && glowColor != null) {
            try {
                button.setShadowLayer(dp(6), 0f, 0f, glowColor);
            } catch (Throwable ignored) {
                button.setShadowLayer(0f, 0f, 0f, 0);
            }
        } else {
            button.setShadowLayer(0f, 0f, 0f, 0);
        }

        button.setAlpha(active ? 1f : 0.85f);
    }

    /**
     * Rebuilds the settings panel from current preferences and activation state. The cards come in
     * a fixed order: premium, preferences, capture protection, device maintenance, administration,
     * then promotion status.
     */
    public final void showSettingsPanel() {
        contentContainer.removeAllViews();

        LinearLayout premiumCard = createCard(true);
        premiumCard.addView(createLabel(0xFFFFD85E, "EXPERIENCIA PREMIUM"));
        premiumCard.addView(createTitleText("Tu espacio, a tu manera"));
        premiumCard.addView(createBodyText("Personaliza el menú, la apariencia y las preferencias de este dispositivo. Tus ajustes actuales se mantienen."));
        Button premiumButton = createActionButton("Ver planes y beneficios Premium");
        premiumButton.setOnClickListener(new ContentHubClickListener(this, 11));
        premiumCard.addView(premiumButton);
        contentContainer.addView(premiumCard);

        LinearLayout preferencesCard = createCard(false);
        preferencesCard.setPadding(dp(18), dp(18), dp(18), dp(18));
        preferencesCard.addView(createLabel(0xFF75FFE9, "PANEL PERSONAL"));
        preferencesCard.addView(createTitleText("Configuración de la experiencia"));
        CheckBox floatingButtonSetting = new CheckBox(this);
        floatingButtonSetting.setText(R.string.drawer_settings_show_floating);
        floatingButtonSetting.setTextColor(ColorResolver.getColor(this, R.color.bolivia_white));
        floatingButtonSetting.setButtonTintList(ColorStateList.valueOf(0xFF4DE8D3));
        // Both switches default to on when no value has been stored yet.
        floatingButtonSetting.setChecked(preferences.prefs.getBoolean("show_floating_button", true));
        floatingButtonSetting.setOnCheckedChangeListener(new CheckChangeListener(this, 1));
        CheckBox futuristicModeSetting = new CheckBox(this);
        futuristicModeSetting.setText(R.string.drawer_settings_futuristic_mode);
        futuristicModeSetting.setTextColor(ColorResolver.getColor(this, R.color.bolivia_white));
        futuristicModeSetting.setButtonTintList(ColorStateList.valueOf(0xFF4DE8D3));
        futuristicModeSetting.setChecked(preferences.prefs.getBoolean("futuristic_mode", true));
        futuristicModeSetting.setOnCheckedChangeListener(new CheckChangeListener(this, 2));
        Button menuEditorButton = createPrimaryButton(getString(R.string.drawer_settings_menu_editor));
        menuEditorButton.setOnClickListener(new ContentHubClickListener(this, 12));
        TextView menuEditorSubtitle = createCaption("", getString(R.string.drawer_settings_menu_editor_subtitle));
        contentContainer.addView(preferencesCard);
        preferencesCard.addView(floatingButtonSetting);
        preferencesCard.addView(futuristicModeSetting);
        preferencesCard.addView(createSpacer(dp(8)));
        preferencesCard.addView(menuEditorButton);
        preferencesCard.addView(menuEditorSubtitle);

        LinearLayout privacyCard = createInfoCard("PRIVACIDAD", "Protección de capturas");
        TextView captureTitle = createTitleText(getString(R.string.drawer_settings_capture_title));
        captureTitle.setTextSize(20f);
        TextView captureStatus = createBodyText("");
        captureStatus.setTextSize(16f);
        Button captureToggle = createPrimaryButton("");
        // The status text and toggle label are filled before the views are attached. The privacy
        // card therefore never shows the empty placeholders passed in.
        bindCaptureProtection(captureStatus, captureToggle);
        privacyCard.addView(captureTitle);
        privacyCard.addView(captureStatus);
        privacyCard.addView(captureToggle);
        contentContainer.addView(privacyCard);

        LinearLayout deviceCard = createInfoCard("DISPOSITIVO", "Herramientas de mantenimiento");
        Button resetIconsButton = createPrimaryButton(getString(R.string.drawer_settings_reset_floating));
        resetIconsButton.setOnClickListener(new ContentHubClickListener(this, 13));
        Button clearHistoryButton = createPrimaryButton(getString(R.string.drawer_settings_clear_history));
        clearHistoryButton.setOnClickListener(new ContentHubClickListener(this, 14));
        Button exportQualityButton = createPrimaryButton(getString(R.string.drawer_settings_export_quality));
        exportQualityButton.setOnClickListener(new ContentHubClickListener(this, 0));
        LinearLayout maintenanceRow = new LinearLayout(this);
        maintenanceRow.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams resetParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        resetParams.setMargins(0, dp(7), dp(5), dp(7));
        LinearLayout.LayoutParams clearParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        clearParams.setMargins(dp(5), dp(7), 0, dp(7));
        resetIconsButton.setTextSize(12f);
        clearHistoryButton.setTextSize(12f);
        resetIconsButton.setMinHeight(dp(48));
        clearHistoryButton.setMinHeight(dp(48));
        maintenanceRow.addView(resetIconsButton, resetParams);
        maintenanceRow.addView(clearHistoryButton, clearParams);
        contentContainer.addView(deviceCard);
        deviceCard.addView(maintenanceRow);
        deviceCard.addView(exportQualityButton);

        LinearLayout adminCard = createInfoCard("ADMINISTRACIÓN", "Accesos restringidos");
        Button adminAccessButton = createPrimaryButton(getString(R.string.admin_access_button));
        adminAccessButton.setOnClickListener(new ContentHubClickListener(this, 1));
        TextView adminAccessSubtitle = createCaption("", getString(R.string.admin_access_subtitle));
        contentContainer.addView(adminCard);
        adminCard.addView(adminAccessButton);
        adminCard.addView(adminAccessSubtitle);

        Button webAdminAccessButton = createPrimaryButton(getString(R.string.drawer_settings_web_admin_access));
        webAdminAccessButton.setOnClickListener(new ContentHubClickListener(this, 2));
        TextView webAdminAccessSubtitle = createCaption("", getString(R.string.drawer_settings_web_admin_access_subtitle));
        adminCard.addView(webAdminAccessButton);
        adminCard.addView(webAdminAccessSubtitle);

        LinearLayout benefitsCard = createInfoCard("BENEFICIOS", "Promoción y canje");
        String promoStatus;
        // An active promotion shows its expiry as a medium date and short time. An expiry of 0 or
        // less passes an empty string into the message. Otherwise the text depends on whether the
        // promotion was used once or never.
        ActivationState promoState = ActivationUtils.getStatus(this);
        if (promoState.active) {
            long promoExpiryMillis = promoState.expiresAt;
            String promoExpiryText = promoExpiryMillis > 0
                    ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                    .format(new Date(promoExpiryMillis))
                    : "";
            promoStatus = getString(R.string.promo_status_active_until, promoExpiryText);
        } else if (promoState.usedOnce) {
            promoStatus = getString(R.string.promo_status_used_once);
        } else {
            promoStatus = getString(R.string.promo_status_not_active);
        }
        TextView promoStatusView = createBodyText(promoStatus);
        promoStatusView.setPadding(0, dp(12), 0, 0);
        Button promoUnlockButton = createPrimaryButton(getString(R.string.promo_unlock_button));
        promoUnlockButton.setTextSize(16f);
        promoUnlockButton.setOnClickListener(new ContentHubClickListener(this, 3));
        TextView promoHint = createCaption("", getString(R.string.promo_unlock_subtitle));
        contentContainer.addView(benefitsCard);
        benefitsCard.addView(promoStatusView);
        benefitsCard.addView(promoUnlockButton);
        benefitsCard.addView(promoHint);
    }

    /**
     * Protection state is read once. Its flag and both views go to the listener, which receives
     * the state as it was when the panel was built.
     */
    public final void bindCaptureProtection(TextView status, Button toggle) {
        final boolean protectionActive = CaptureGuard.isProtectionActive(this);
        status.setText(protectionActive
                ? R.string.drawer_settings_capture_protection_active
                : R.string.drawer_settings_capture_protection_authorized);
        toggle.setText(protectionActive
                ? R.string.drawer_settings_capture_authorize
                : R.string.drawer_settings_capture_relock);
        toggle.setOnClickListener(new CaptureToggleListener(this, protectionActive, status, toggle));
    }

    /**
     * Builds five referral cards: intro, share code, progress, code entry, and history, plus the
     * claim form. A ReferralLoader that receives the views it fills runs last, once every card is
     * attached.
     */
    public final void showReferralPanel() {
        contentContainer.removeAllViews();
        FirebaseUser shareUser = null;
        ReferralUtils.syncReferralRecords(this, null);
        LinearLayout heroCard = inflateGlassCard();
        heroCard.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView heroIcon = new ImageView(this);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(dp(68), dp(68));
        iconLp.bottomMargin = dp(12);
        heroIcon.setLayoutParams(iconLp);
        heroIcon.setImageResource(android.R.drawable.ic_menu_myplaces);
        heroIcon.setColorFilter(ColorResolver.getColor(this, R.color.glass_glow_cyan));
        heroIcon.setBackgroundResource(R.drawable.drawer_glass_chip_bg);
        heroIcon.setPadding(dp(16), dp(16), dp(16), dp(16));
        heroCard.addView(heroIcon);
        TextView heroTitle = createTitleText(getString(R.string.drawer_referral_title));
        heroTitle.setTextSize(24f);
        heroTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView heroBody = createBodyText(getString(R.string.referral_panel_body));
        heroBody.setTextSize(17f);
        heroBody.setLineSpacing(0f, 1.15f);
        heroBody.setGravity(Gravity.START);
        TextView heroMeta = createCaption("", getString(R.string.referral_unlock_subtitle));
        heroMeta.setTextSize(14f);
        heroMeta.setGravity(Gravity.START);
        heroCard.addView(heroTitle);
        heroCard.addView(heroBody);
        heroCard.addView(heroMeta);
        contentContainer.addView(heroCard);
        addSpacer();

        LinearLayout shareCard = inflateGlassCard();
        shareCard.addView(createIconBadge(android.R.drawable.ic_menu_share, ColorResolver.getColor(this, R.color.glass_glow_cyan)));
        TextView shareTitle = createTitleText(getString(R.string.referral_panel_code_title));
        shareTitle.setTextSize(21f);
        TextView shareBody = createBodyText(getString(R.string.referral_panel_code_body));
        shareBody.setTextSize(16f);
        shareCard.addView(shareTitle);
        shareCard.addView(shareBody);
        try {
            shareUser = FirebaseAuth.getInstance().getCurrentUser();
        } catch (Throwable ignored) {
        }
        // A signed-in user's code is derived from the account id and saved back with every other
        // stored field copied from the current state. Without a user, the previously stored code
        // is shown.
        String shareCode;
        if (shareUser == null) {
            shareCode = ReferralUtils.loadState(this).code;
        } else {
            shareCode = ReferralUtils.hashReferralCode(shareUser.getUid());
            ReferralState s = ReferralUtils.loadState(this);
            ReferralUtils.saveState(this, shareCode, s.pendingCount, s.totalReferredCount, s.cycleStartReferredCount, s.claimCount, s.unlockActive, s.permanent, s.claimed, s.unlockExpiresAt, s.profileName, s.profileEmail);
        }
        TextView codeView = createTitleText(shareCode);
        codeView.setTextSize(22f);
        codeView.setBackgroundResource(R.drawable.drawer_glass_chip_bg);
        codeView.setPadding(dp(16), dp(16), dp(16), dp(16));
        LinearLayout.LayoutParams codeLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        codeLp.topMargin = dp(12);
        codeView.setLayoutParams(codeLp);
        shareCard.addView(codeView);
        Button shareButton = createPrimaryButton(getString(R.string.referral_share_button));
        shareButton.setOnClickListener(new ActionClickListener(5, this, codeView));
        shareCard.addView(createSpacer(dp(8)));
        shareCard.addView(shareButton);
        contentContainer.addView(shareCard);
        addSpacer();

        LinearLayout progressCard = inflateGlassCard();
        progressCard.addView(createIconBadge(android.R.drawable.ic_popup_sync, ColorResolver.getColor(this, R.color.glass_neon_green)));
        TextView progressTitle = createTitleText(getString(R.string.referral_panel_progress_title));
        progressTitle.setTextSize(21f);
        TextView progressBody = createBodyText(getString(R.string.referral_panel_progress_body));
        progressBody.setTextSize(16f);
        TextView loading = createBodyText(getString(R.string.referral_loading));
        loading.setTextSize(18f);
        TextView loadStatus = createBodyText("");
        loadStatus.setTextSize(16f);
        progressCard.addView(progressTitle);
        progressCard.addView(progressBody);
        progressCard.addView(loading);
        progressCard.addView(loadStatus);
        contentContainer.addView(progressCard);
        addSpacer();

        LinearLayout redeemCard = inflateGlassCard();
        redeemCard.addView(createIconBadge(android.R.drawable.ic_input_add, ColorResolver.getColor(this, R.color.glass_glow_cyan)));
        TextView redeemTitle = createTitleText(getString(R.string.referral_panel_entry_title));
        redeemTitle.setTextSize(21f);
        TextView redeemBody = createBodyText(getString(R.string.referral_panel_entry_body));
        redeemBody.setTextSize(16f);
        EditText linkCode = new EditText(this);
        // Each input gets the shared glass style and the common text watcher.
        styleInput(linkCode, R.string.referral_code_input_hint);
        watchText(linkCode);
        Button linkCodeButton = createPrimaryButton(getString(R.string.referral_add_code_button));
        redeemCard.addView(redeemTitle);
        redeemCard.addView(redeemBody);
        redeemCard.addView(createSpacer(dp(8)));
        redeemCard.addView(linkCode);
        redeemCard.addView(createSpacer(dp(8)));
        redeemCard.addView(linkCodeButton);
        contentContainer.addView(redeemCard);
        addSpacer();

        LinearLayout historyCard = inflateGlassCard();
        historyCard.addView(createIconBadge(android.R.drawable.ic_menu_agenda, ColorResolver.getColor(this, R.color.glass_metal_silver)));
        TextView historyTitle = createTitleText(getString(R.string.referral_panel_history_title));
        historyTitle.setTextSize(21f);
        TextView historyBody = createBodyText(getString(R.string.referral_panel_history_body));
        historyBody.setTextSize(16f);
        LinearLayout historyList = new LinearLayout(this);
        historyList.setOrientation(LinearLayout.VERTICAL);
        historyList.setPadding(0, dp(8), 0, 0);
        historyCard.addView(historyTitle);
        historyCard.addView(historyBody);
        historyCard.addView(historyList);
        contentContainer.addView(historyCard);
        addSpacer();

        LinearLayout claimCard = inflateGlassCard();
        claimCard.addView(createIconBadge(android.R.drawable.ic_lock_lock, ColorResolver.getColor(this, R.color.glass_neon_green)));
        TextView claimTitle = createTitleText(getString(R.string.referral_claim_section_title));
        claimTitle.setTextSize(21f);
        TextView claimBody = createBodyText(getString(R.string.referral_panel_claim_body));
        claimBody.setTextSize(16f);
        EditText claimName = new EditText(this);
        styleInput(claimName, R.string.promo_name_hint);
        EditText claimEmail = new EditText(this);
        styleInput(claimEmail, R.string.promo_email_hint);
        watchText(claimName);
        watchText(claimEmail);
        // Name and email are prefilled from the signed-in profile only while the fields are still
        // empty.
        FirebaseUser profileUser = FirebaseAuth.getInstance().getCurrentUser();
        if (profileUser != null) {
            if (TextUtils.isEmpty(claimName.getText())) claimName.setText(profileUser.getDisplayName());
            if (TextUtils.isEmpty(claimEmail.getText())) claimEmail.setText(profileUser.getEmail());
        }
        Button claimButton = createPrimaryButton(getString(R.string.referral_claim_button));
        claimCard.addView(claimTitle);
        claimCard.addView(claimBody);
        claimCard.addView(createSpacer(dp(8)));
        claimCard.addView(claimName);
        claimCard.addView(createSpacer(dp(8)));
        claimCard.addView(claimEmail);
        claimCard.addView(createSpacer(dp(8)));
        claimCard.addView(claimButton);
        contentContainer.addView(claimCard);

        // One loader is shared by the code-entry and claim listeners, so either action can refresh
        // the same progress, history and code views.
        ReferralLoader loader = new ReferralLoader(this, codeView, loading, loadStatus, historyList, linkCodeButton, claimCard, claimButton);
        linkCodeButton.setOnClickListener(new ActionClickListener2(this, linkCode, loader, 2));
        claimButton.setOnClickListener(new ClaimClickListener(this, claimName, claimEmail, loader, 0));
        loader.run();
    }

    /**
     * Single-line input at 17 sp with 18 dp padding on every side; the hint comes from a string
     * resource.
     */
    public final void styleInput(EditText input, int hintRes) {
        input.setHint(hintRes);
        input.setBackgroundResource(R.drawable.drawer_glass_chip_bg);
        input.setTextColor(ColorResolver.getColor(this, R.color.bolivia_white));
        input.setHintTextColor(ColorResolver.getColor(this, R.color.menu_text_secondary));
        input.setPadding(dp(18), dp(18), dp(18), dp(18));
        input.setSingleLine(true);
        input.setTextSize(17f);
    }

    /**
     * Returns a usable https URL or an empty string. Null, empty and values over 2048 characters
     * are rejected at once. A relative value is accepted only as an asset path under
     * /public/assets/ and is resolved against the fixed base, which keeps the base's scheme and
     * host and replaces the path.
     */
    public static String sanitizeContentUrl(String value) {
        if (value == null || value.isEmpty() || value.length() > 2048) return "";
        try {
            URI base = new URI("https://content.example/public/api/content-v1/");
            URI uri = new URI(value);
            if (!uri.isAbsolute()) {
                // The character class allows dots and slashes, so ".." and "//" are rejected
                // separately. "/public/assets/a/../b" matches the pattern but still returns an
                // empty string.
                if (!value.matches("/public/assets/[A-Za-z0-9._/-]{1,240}") || value.contains("..") || value.contains("//")) return "";
                uri = base.resolve(uri);
            }
            // The result is accepted only with an https scheme, a host, no user info and no
            // fragment. An http link or one ending in "#top" returns an empty string.
            if ("https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && uri.getUserInfo() == null && uri.getFragment() == null) return uri.toString();
        } catch (Exception ignored) {}
        return "";
    }

    /**
     * Decomposes accented letters, strips their marks, lower-cases, turns every run of non-letters
     * and non-digits into one space, then trims. "Tubería  Ñandú-2" becomes "tuberia nandu 2".
     */
    public static String normalizeText(String value) {
        if (value == null || value.isEmpty()) return "";
        return Normalizer.normalize(value, Normalizer.Form.NFD)
                .replaceAll("\\p{M}+", "")
                .toLowerCase(Locale.ROOT)
                .replaceAll("[^\\p{L}\\p{N}]+", " ")
                .trim()
                .replaceAll("\\s+", " ");
    }

    /**
     * A null field or null text gives an empty string. Otherwise the text is trimmed of
     * surrounding whitespace.
     */
    public static String textOf(EditText input) {
        return input == null || input.getText() == null ? "" : input.getText().toString().trim();
    }

    public static void watchText(EditText input) {
        if (input == null) return;
        input.addTextChangedListener(new SwitchingTextWatcher(input, 2));
    }

    /**
     * A null button is ignored, and a text resource of 0 hides the button. Otherwise the listener
     * receives the dialog and the action, which may be null.
     */
    public static void setupDialogButton(AlertDialog dialog, Button button, int textRes, Runnable action) {
        if (button == null) return;
        if (textRes == 0) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(textRes);
        button.setOnClickListener(new ActionClickListener(6, dialog, action));
    }

    /**
     * Non-asset URIs are returned unchanged. Bundled assets are copied into the cache first,
     * because FileProvider can only serve files on disk.
     */
    public final Uri toShareableUri(String assetPath) throws IOException {
        Uri uri = contentReader.resolveUri(assetPath);
        if (!"file".equalsIgnoreCase(uri.getScheme()) || !uri.toString().startsWith("file:///android_asset/")) {
            return uri;
        }
        // Bundled assets are copied to the cache so they can be shared through the FileProvider
        InputStream input = contentReader.openAsset(assetPath);
        if (input == null) {
            // A resolvable path whose asset cannot be opened fails here with the path in the
            // message, rather than producing an empty shared file.
            throw new IllegalStateException(CommonUtils.concat("Asset no encontrado: ", assetPath));
        }
        File directory = new File(getCacheDir(), "shared_assets");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // Only the last path segment is kept, so "manuales/guide.pdf" is copied to
        // shared_assets/guide.pdf. Assets with the same file name in different folders use one
        // cache file, and the later copy overwrites it.
        String fileName = assetPath.substring(assetPath.lastIndexOf('/') + 1);
        File file = new File(directory, fileName);
        try (InputStream source = input; FileOutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = source.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        }
        // The authority is the package name plus ".fileprovider", which must match the provider
        // declared for the app.
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
    }

    /**
     * Runs one claim attempt. It stops and closes the progress task if the activity is going away.
     * Otherwise it reports through UiCallback with code 5 when nobody is signed in, 6 when offline
     * and 4 for invalid input, and continues after syncing referral records.
     */
    public final void claimPromo(String name, String email, Runnable callback, TaskItem progress, int attempt) {
        if (isFinishing() || isDestroyed()) {
            dismissProgress(progress);
            return;
        }
        // From the second attempt on, progress moves by 18 per retry from 20, capped at 90.
        // Attempt 2 shows 38 and attempt 4 shows 74, with the message naming the attempt out of 4.
        if (attempt > 1) updateProgress(progress, Math.min(90, 20 + (attempt - 1) * 18), getString(R.string.referral_claim_retry_message, attempt, 4));
        UiCallback handler = new UiCallback(attempt, progress, this, callback, name, email);
        int[] progressSteps = ReferralUtils.UNLOCK_TIERS;
        FirebaseUser user = null;
        try {
            user = FirebaseAuth.getInstance().getCurrentUser();
        } catch (Throwable ignored) {
        }
        if (user == null) {
            handler.dispatch(5, ReferralUtils.loadState(this));
            return;
        }
        if (!NetworkUtils.isOnline(this)) {
            handler.dispatch(6, ReferralUtils.loadState(this));
            return;
        }
        final String cleanName = ReferralUtils.trimOrEmpty(name);
        String cleanEmail = ReferralUtils.trimOrEmpty(email).toLowerCase(Locale.US);
        // The trimmed name needs at least three characters and the lower-cased email must match
        // the platform email pattern. A name like "Al" is rejected before any network work.
        if (cleanName.length() < 3 || !Patterns.EMAIL_ADDRESS.matcher(cleanEmail).matches()) {
            handler.dispatch(4, ReferralUtils.loadState(this));
            return;
        }
        ReferralUtils.syncReferralRecords(this, new ActionRunnable3(user, cleanName, cleanEmail, handler, this, 6));
    }

    /**
     * Retry step for a claim. It bumps progress from the second attempt (15 plus 15 per retry,
     * capped at 75, so attempt 2 shows 30) and hands the attempt data to a callback run after the
     * referral state refresh.
     */
    public final void claimWithRetry(String name, String email, Runnable callback, TaskItem progress, int attempt) {
        if (isFinishing() || isDestroyed()) {
            dismissProgress(progress);
            return;
        }
        if (attempt > 1) updateProgress(progress, Math.min(75, 15 + (attempt - 1) * 15), getString(R.string.referral_claim_retry_message, attempt, 4));
        ReferralUtils.refreshState(this, new ClaimRetryCallback(attempt, progress, this, callback, name, email));
    }

    /**
     * Runs one redeem attempt. It closes the task if the activity is going away, dispatches 7
     * without a user and 8 when offline, normalizes the code, then continues after a referral
     * record sync. Retry progress starts at 18 and adds 18 per attempt, capped at 90.
     */
    public final void redeemCode(String code, EditText input, ReferralLoader loader, TaskItem progress, int attempt) {
        if (isFinishing() || isDestroyed()) {
            dismissProgress(progress);
            return;
        }
        if (attempt > 1) updateProgress(progress, Math.min(90, 18 + (attempt - 1) * 18), getString(R.string.referral_loading_retry_message, attempt, 4));
        UiCallback handler = new UiCallback(this, progress, input, loader, attempt, code);
        int[] progressSteps = ReferralUtils.UNLOCK_TIERS;
        FirebaseUser user = null;
        try {
            user = FirebaseAuth.getInstance().getCurrentUser();
        } catch (Throwable ignored) {
        }
        if (user == null) {
            handler.dispatch(7, ReferralUtils.loadState(this));
            return;
        }
        if (!NetworkUtils.isOnline(this)) {
            handler.dispatch(8, ReferralUtils.loadState(this));
            return;
        }
        // Only letters and digits are kept, upper-cased. "ab-12 cd" becomes "AB12CD" and passes
        // the length check, while "ab-1" becomes "AB1" and is dispatched with code 2.
        StringBuilder clean = new StringBuilder(code.length());
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (Character.isLetterOrDigit(c)) clean.append(Character.toUpperCase(c));
        }
        final String normalizedCode = clean.toString();
        if (normalizedCode.length() < 6) {
            handler.dispatch(2, ReferralUtils.loadState(this));
            return;
        }
        // A code equal to the user's own derived code is dispatched with code 3 instead of being
        // redeemed.
        if (ReferralUtils.hashReferralCode(user.getUid()).equals(normalizedCode)) {
            handler.dispatch(3, ReferralUtils.loadState(this));
            return;
        }
        ReferralUtils.syncReferralRecords(this, new RedeemCodeTask(user, this, handler, normalizedCode));
    }

    /**
     * Shows a non-cancelable progress dialog starting at 1%. It returns a task holding the dialog,
     * views, handler and stepper, which the claim and redeem flows update and finally close
     * through dismissProgress.
     */
    public final TaskItem showProgressDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_referral_progress, null, false);
        TextView titleView = view.findViewById(R.id.referral_progress_title);
        TextView messageView = view.findViewById(R.id.referral_progress_message);
        TextView percentView = view.findViewById(R.id.referral_progress_percent);
        ProgressBar progressBar = view.findViewById(R.id.referral_progress_bar);
        if (titleView != null) titleView.setText(R.string.referral_loading_progress_title);
        if (messageView != null) messageView.setText(R.string.referral_loading_progress_message);
        if (percentView != null) percentView.setText("1%");
        if (progressBar != null) progressBar.setProgress(1);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        Handler handler = new Handler(Looper.getMainLooper());
        // The stepper is created before the task it advances, so it is given a one-element holder
        // that is filled on the next line. That lets the stepper reach the task once it runs.
        TaskItem[] taskHolder = new TaskItem[1];
        DeferredTaskRunnable stepper = new DeferredTaskRunnable(this, taskHolder);
        TaskItem task = taskHolder[0] = new ActivityRef(dialog, messageView, percentView, progressBar, handler, stepper);

        dialog.show();
        // The first step is posted 95 ms after the dialog is shown. dismissProgress removes every
        // pending callback on this handler.
        handler.postDelayed(stepper, 95L);
        return task;
    }

    public static void updateProgress(TaskItem task, int value, String message) {
        if (task == null) return;
        // Progress is clamped to 1..100, so 0 shows 1% and 150 shows 100%. A null message updates
        // only the bar and percentage.
        int progress = task.progress = Math.max(1, Math.min(100, value));
        ProgressBar progressBar = (ProgressBar) task.progressBar;
        if (progressBar != null) progressBar.setProgress(progress);
        TextView percentView = (TextView) task.percentView;
        if (percentView != null) percentView.setText(task.progress + "%");
        if (message != null) {
            TextView messageView = task.messageView;
            if (messageView != null) messageView.setText(message);
        }
    }

    /**
     * Marks the task dismissed, clears both busy flags, removes pending steps and closes the
     * dialog if it is showing. Errors from the handler or dialog are swallowed so this can be
     * called during teardown.
     */
    public final void dismissProgress(TaskItem task) {
        if (task == null) return;
        Dialog dialog = (AlertDialog) task.dialog;
        task.dismissed = true;
        claimBusy = false;
        referralBusy = false;
        try { task.handler.removeCallbacksAndMessages(null); } catch (Throwable ignored) {}
        try {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Throwable ignored) {}
    }

    /**
     * Refreshes activation and referral state. Then it rebuilds only the tools list or the
     * settings panel, whichever section is showing, and leaves other sections untouched.
     */
    public final void refreshContent() {
        ActivationUtils.refreshLocal(this);
        ActivationUtils.syncRemote(this, null);
        ReferralUtils.checkUnlockExpiry(this);
        ReferralUtils.refreshState(this, null);
        if ("tools".equals(section) && toolRepository != null) {
            tools = toolRepository.loadTools();
            renderTools();
        }
        if ("settings".equals(section)) showSettingsPanel();
    }

    /**
     * Informational variant of showPromoDialog with the platform info icon tinted cyan.
     */
    public final void showMessage(int title, String body, int buttonText, Runnable action, int secondaryTextRes) {
        showPromoDialog(title, body, buttonText, action, secondaryTextRes,
                android.R.drawable.ic_dialog_info, ColorResolver.getColor(this, R.color.glass_glow_cyan));
    }

    /**
     * Inflates the custom message layout on a transparent window. Any view missing from the layout
     * is skipped.
     */
    public final void showPromoDialog(int title, String body, int primaryTextRes, Runnable primaryAction,
                                      int secondaryTextRes, int iconRes, int iconColor) {
        View view = getLayoutInflater().inflate(R.layout.dialog_promo_message, null, false);
        ImageView icon = view.findViewById(R.id.promo_icon);
        TextView titleView = view.findViewById(R.id.promo_title);
        TextView messageView = view.findViewById(R.id.promo_message);
        Button primaryButton = view.findViewById(R.id.promo_btn_primary);
        Button secondaryButton = view.findViewById(R.id.promo_btn_secondary);
        Button tertiaryButton = view.findViewById(R.id.promo_btn_tertiary);

        if (titleView != null) titleView.setText(title);
        if (messageView != null) messageView.setText(body);
        if (icon != null) {
            try {
                icon.setImageResource(iconRes);
                icon.setColorFilter(iconColor);
            } catch (Throwable ignored) {}
        }

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        // The secondary button gets no action and the tertiary button is always hidden, because
        // its text resource is 0.
        setupDialogButton(dialog, primaryButton, primaryTextRes, primaryAction);
        setupDialogButton(dialog, secondaryButton, secondaryTextRes, null);
        setupDialogButton(dialog, tertiaryButton, 0, null);
        dialog.show();
    }

    /**
     * Classifies the active network and shows one of three dialogs. Missing manager, network or
     * capabilities, or no internet capability, counts as 1. Internet without validation stays at
     * the default 2, and validated internet becomes 3.
     */
    public final void checkConnectivity() {
        // 1: no usable network, 2: network without validated internet, 3: validated internet
        int status = 2;
        try {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                Network active = manager.getActiveNetwork();
                if (active != null) {
                    NetworkCapabilities capabilities = manager.getNetworkCapabilities(active);
                    if (capabilities != null) {
                        boolean hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        boolean validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        if (hasInternet) {
                            if (validated) {
                                status = 3;
                            }
                        } else {
                            status = 1;
                        }
                    } else {
                        status = 1;
                    }
                } else {
                    status = 1;
                }
            } else {
                status = 1;
            }
        } catch (Throwable networkError) {
            // If the capability checks throw, the status falls to 1 only when the network helper
            // also reports offline; otherwise it stays 2.
            if (!NetworkUtils.isOnline(this)) {
                status = 1;
            }
        }

        // The status is converted by CommonUtils.ordinal. State 0 shows the no-internet alert,
        // state 1 the slow-connection alert, and anything else the server message with an OK
        // button.
        int state = CommonUtils.ordinal(status);
        if (state == 0) {
            showConnectivityAlert(R.string.referral_connectivity_no_internet_title,
                    getString(R.string.referral_connectivity_no_internet_message), true);
        } else if (state == 1) {
            showConnectivityAlert(R.string.referral_connectivity_slow_title,
                    getString(R.string.referral_connectivity_slow_message), true);
        } else {
            showMessage(R.string.referral_connectivity_server_title,
                    getString(R.string.referral_connectivity_server_message),
                    android.R.string.ok, null, 0);
        }
    }

    /**
     * Warnings use the alert icon tinted with the platform's light red. Non-warnings fall back to
     * the cyan informational dialog; both show only an OK button.
     */
    public final void showConnectivityAlert(int title, String body, boolean warning) {
        if (warning) {
            showPromoDialog(title, body, android.R.string.ok, null, 0,
                    android.R.drawable.ic_dialog_alert, ColorResolver.getColor(this, android.R.color.holo_red_light));
        } else {
            showMessage(title, body, android.R.string.ok, null, 0);
        }
    }

}
