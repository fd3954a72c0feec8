/*
 * Chat screen for an assistant. A typed question, or a photo picked earlier, is added to the
 * conversation and saved as a JSON array in private preferences. It is then sent through
 * AiChatBridge on a static single-thread executor, while a "Pensando..." placeholder bubble is
 * shown. messages holds the live conversation and history a copy that is replaced on every load
 * and save; each bubble is a view built from one AiMessage and appended to messagesContainer.
 * onActivityResult fills the input from speech results or keeps a picked image for the next send,
 * and onDestroy sets the dismissed flag and the bridge's extra flag.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionRunnable3;
import unnamed.AiActivityClickListener;
import unnamed.AiChatBridge;
import unnamed.AiMessage;
import unnamed.CleanupTask;
import unnamed.SchedulerJob;

/**
 * TUBERO IA: asks the assistant service a question (or sends a photo), shows the answer with its
 * manuals and sources, and keeps the conversation on the phone.
 */
public class TuberoAiActivity extends Activity {
    public static final int DEFAULT_MODE = 0;
    /** Request code of the photo picker (AiDialogListener). */
    public static final int REQUEST_IMAGE = 6242;
    public static final String ASK_URL = "https://api.example/tubero-ai/ask";
    public static final String ASK_IMAGE_URL = "https://api.example/tubero-ai/ask-image";
    /**
     * Static, so one worker thread serves every instance of this screen and outlives each of them;
     * requests run one at a time in the order they were queued.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The conversation as shown and as saved; list order is display order.
     */
    public final ArrayList<AiMessage> messages = new ArrayList<>();
    /**
     * A copy of messages, cleared and refilled by both loadHistory and saveHistory.
     */
    public final ArrayList<AiMessage> history = new ArrayList<>();
    public LinearLayout messagesContainer;
    public ScrollView scrollView;
    public TextView statusView;
    public EditText input;
    public Button sendButton;
    /**
     * pendingView and pendingUri describe the request in flight: its placeholder bubble and its
     * image, both set by sendQuestion.
     */
    public View pendingView;
    public Uri pendingUri;
    public String lastUri;
    /**
     * The picked photo waiting for the next send; sendQuestion moves it to pendingUri and clears
     * it here.
     */
    public Uri selectedImage;
    public boolean dismissed;
    public AiChatBridge bridge;

    /** A file name for a manual's PDF download. */
    public static String pdfFileName(String title) {
        // Runs of characters outside letters, digits, dot, underscore and hyphen become one
        // underscore. For example " Guía rápida " trims to "Guía rápida", becomes "Gu_a_r_pida"
        // and ends as "Gu_a_r_pida.pdf"; "Tabla.PDF" is kept as is because the check ignores case.
        String base = title == null ? "" : title.trim().replaceAll("[^A-Za-z0-9._-]+", "_");
        // A null or blank title gives "manual.pdf". A title made only of other characters, such as
        // "¿?", becomes "_" and so gives "_.pdf".
        if (base.isEmpty()) base = "manual";
        return base.toLowerCase().endsWith(".pdf") ? base : base + ".pdf";
    }

    /**
     * Converts dp to whole pixels for this display, for example dp(12) is 24 at density 2.0 and 36
     * at density 3.0.
     */
    public final int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tubero_ai);
        scrollView = (ScrollView) findViewById(R.id.tubero_ai_scroll);
        messagesContainer = (LinearLayout) findViewById(R.id.tubero_ai_messages);
        statusView = (TextView) findViewById(R.id.tubero_ai_status);
        input = (EditText) findViewById(R.id.tubero_ai_input);
        sendButton = (Button) findViewById(R.id.tubero_ai_send);
        // Each of the five buttons gets its own AiActivityClickListener index, 0 to 4, which tells
        // the listener which button it serves.
        sendButton.setOnClickListener(new AiActivityClickListener(this, 0));
        findViewById(R.id.tubero_ai_voice).setOnClickListener(new AiActivityClickListener(this, 1));
        findViewById(R.id.tubero_ai_image).setOnClickListener(new AiActivityClickListener(this, 2));
        findViewById(R.id.tubero_ai_close).setOnClickListener(new AiActivityClickListener(this, 3));
        findViewById(R.id.tubero_ai_clear).setOnClickListener(new AiActivityClickListener(this, 4));
        bridge = new AiChatBridge(ASK_URL, ASK_IMAGE_URL);
        // loadHistory must run before refreshMessages, which draws only what is already in
        // messages.
        loadHistory();
        refreshMessages();
        // The hint text appears only when no saved message was loaded.
        statusView.setText(messages.isEmpty() ? "Pregunta sobre tuberia, soldadura o manuales." : "Conversacion guardada en este telefono.");
    }

    public final SharedPreferences historyPrefs() {
        return getSharedPreferences("tubero_ai_history", Context.MODE_PRIVATE);
    }

    public final void loadHistory() {
        messages.clear();
        history.clear();
        try {
            // The "[]" default makes a first run load an empty conversation.
            JSONArray array = new JSONArray(historyPrefs().getString("messages", "[]"));
            // An entry that fails to parse ends the loop through the outer catch: entries before
            // it stay loaded and those after it are skipped.
            for (int i = 0; i < array.length(); i++) {
                AiMessage message = AiMessage.fromJson(array.getJSONObject(i));
                messages.add(message);
                history.add(message);
            }
        } catch (Exception ignored) {
        }
    }

    public final void saveHistory() {
        // history is replaced before serialising, so it matches messages whatever happens below.
        history.clear();
        history.addAll(messages);
        JSONArray array = new JSONArray();
        try {
            // A toJson exception stops this loop, and only the entries put before it are written
            // below.
            for (AiMessage message : messages) array.put(message.toJson());
        } catch (Exception ignored) {
        }
        // apply() writes the file in the background, while reads of these preferences see the new
        // value at once.
        historyPrefs().edit().putString("messages", array.toString()).apply();
    }

    public final void sendQuestion() {
        String question = input.getText().toString().trim();
        Uri image = selectedImage;
        // A photo alone is enough to send; with neither a photo nor text, only a toast appears.
        if (question.isEmpty() && image == null) {
            Toast.makeText(this, "Escribe una pregunta.", Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, a picked photo with an empty box is sent with the question "Analiza esta
        // imagen."
        if (question.isEmpty()) question = "Analiza esta imagen.";
        AiMessage message = new AiMessage(1, question, System.currentTimeMillis());
        messages.add(message);
        // The question is saved before the request starts, so it stays in history whatever the
        // reply turns out to be.
        saveHistory();
        // renderMessage only adds the view, because the message was already added to messages
        // above.
        renderMessage(message, messagesContainer, null);
        input.setText("");
        // Clearing selectedImage means the next send goes without a photo unless a new one is
        // picked.
        selectedImage = null;
        pendingUri = image;
        // persisted false keeps the placeholder out of messages and out of saved history.
        pendingView = createBubble(new AiMessage(2, "Pensando...", System.currentTimeMillis()), false);
        // Send and input stay disabled until something calls setBusy(false).
        setBusy(true);
        scrollView.post(new CleanupTask(this, 18));
        // Queued behind any earlier request on the single worker thread, so the network work runs
        // off the main thread.
        executor.execute(new ActionRunnable3(bridge, image, new SchedulerJob(this, image, question, 1), question, getContentResolver()));
    }

    public final void setBusy(boolean busy) {
        sendButton.setEnabled(!busy);
        input.setEnabled(!busy);
        statusView.setText(busy ? "Consultando a IA Tubero..." : "Listo.");
    }

    public final void resetConversation() {
        // Clearing and then saving writes "[]", so the conversation is also empty after a restart.
        messages.clear();
        saveHistory();
        refreshMessages();
        statusView.setText("Historial borrado.");
    }

    public final void refreshMessages() {
        // All old views are removed first, so no bubble appears twice after a rebuild.
        messagesContainer.removeAllViews();
        for (AiMessage message : messages) renderMessage(message, messagesContainer, null);
        scrollView.post(new CleanupTask(this, 18));
    }

    /** Adds the message's bubble to the given container. */
    public final void renderMessage(AiMessage message, LinearLayout container, Object extra) {
        LinearLayout bubble = buildBubble(message);
        container.addView(bubble);
    }

    /** Builds the message's bubble and appends it to the conversation. */
    public final LinearLayout createBubble(AiMessage message, boolean persisted) {
        // Only persisted bubbles go into messages and storage; false leaves a view-only bubble, as
        // sendQuestion does for its placeholder.
        if (persisted) {
            messages.add(message);
            saveHistory();
        }
        LinearLayout bubble = buildBubble(message);
        messagesContainer.addView(bubble);
        return bubble;
    }

    public final LinearLayout buildBubble(AiMessage message) {
        LinearLayout bubble = new LinearLayout(this);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setPadding(dp(12), dp(8), dp(12), dp(8));
        // The background and the side of the screen both follow isUserMessage, so user messages
        // and other messages are told apart by colour and position.
        bubble.setBackgroundResource(message.isUserMessage() ? R.drawable.bg_tubero_ai_user_bubble : R.drawable.bg_tubero_ai_bot_bubble);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gravity is set on the layout params, so the bubble sits at the end or start of the
        // vertical container.
        params.gravity = message.isUserMessage() ? Gravity.END : Gravity.START;
        params.setMargins(dp(8), dp(4), dp(8), dp(4));
        bubble.setLayoutParams(params);
        TextView text = new TextView(this);
        text.setText(message.text);
        text.setTextColor(Color.WHITE);
        // Selectable text lets the user copy an answer.
        text.setTextIsSelectable(true);
        bubble.addView(text);
        return bubble;
    }

    /**
     * A small white label sized to its content, with a dp(6) right margin so chips placed in a row
     * stay apart.
     */
    public final View createChip(String label) {
        TextView chip = new TextView(this);
        chip.setText(label);
        chip.setTextColor(Color.WHITE);
        chip.setTextSize(12f);
        chip.setPadding(dp(10), dp(4), dp(10), dp(4));
        chip.setBackgroundResource(R.drawable.bg_tubero_ai_chip);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, dp(6), 0);
        chip.setLayoutParams(params);
        return chip;
    }

    /**
     * A centred black label on the manual-button background, with a dp(4) top margin above it.
     */
    public final View createLinkButton(String label) {
        TextView button = new TextView(this);
        button.setText(label);
        button.setTextColor(Color.BLACK);
        button.setTextSize(12f);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(10), dp(6), dp(10), dp(6));
        button.setBackgroundResource(R.drawable.bg_tubero_ai_manual_button);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, dp(4), 0, 0);
        button.setLayoutParams(params);
        return button;
    }

    /**
     * Uri.parse does not validate the text; if no app can open it, startActivity throws and the
     * user gets a toast instead of a crash.
     */
    public final void openLink(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(this, "No se pudo abrir el enlace.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) return;
        // The 6241 result is read as speech recognition output, and its first entry replaces the
        // input text.
        if (requestCode == 6241) {
            List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) input.setText(results.get(0));
        } else if (requestCode == REQUEST_IMAGE && data.getData() != null) {
            selectedImage = data.getData();
            statusView.setText("Imagen lista para enviar.");
        }
    }

    @Override
    public void onDestroy() {
        // The executor is static and is not shut down here, so a request still running keeps
        // running; both flags are set before the superclass teardown.
        dismissed = true;
        if (bridge != null && bridge.extra != null) bridge.extra.set(true);
        super.onDestroy();
    }
}
