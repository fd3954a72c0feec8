/*
 * Robolectric tests that drive two screens through their own controls and check what they show and
 * store: the AI question screen and the main-menu appearance editor. setUp runs TestState's
 * reset() before every test. Each AI test starts and resets ExampleServer and registers one
 * question with its answer before the activity is built. It then types, clicks and waits on the
 * message container. The editor test reaches the editor from the content hub's settings section,
 * saves, then reads the "main_menu_wallpaper" preferences and builds principal to see that it
 * applies them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static com.lantevo.hackin_1861.tuberoyiyo1861.TestState.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.menu.MainMenuAppearanceEditorActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import servers.ExampleServer;

/** The TUBERO IA screen and the main-menu appearance editor. */
@RunWith(RobolectricTestRunner.class)
public class AiAndMenuEditorTest {
    @Before
    public void setUp() {
        reset();
    }

    @Test
    public void aiScreenSendsTheQuestionAndShowsTheAnswer() throws Exception {
        // The order is start, then reset, then register the canned answer with its source text,
        // all before the activity exists and can send anything.
        ExampleServer.start();
        ExampleServer.reset();
        ExampleServer.putAiAnswer("Que es un codo de 90?", "Un accesorio que cambia la direccion 90 grados.", "Manual del tubero");
        TuberoAiActivity ai = Robolectric.buildActivity(TuberoAiActivity.class).setup().get();

        // The empty-question toast is the only visible sign of the rejected send; it is read back
        // as the latest toast.
        ai.sendButton.performClick(); // empty question: nothing is sent
        assertEquals("Escribe una pregunta.", ShadowToast.getTextOfLatestToast());

        ai.input.setText("Que es un codo de 90?");
        ai.sendButton.performClick();
        // Checked straight after the click, before await gives the answer time to arrive, so this
        // sees the button disabled while the request is pending.
        assertFalse(ai.sendButton.isEnabled());
        // await keeps re-running the search until some TextView in the message list holds part of
        // the canned answer; a false result fails the test.
        assertTrue(await(() -> find(ai.messagesContainer, v -> v instanceof android.widget.TextView
                && ((android.widget.TextView) v).getText().toString().contains("cambia la direccion 90 grados")) != null));
        assertTrue(ai.sendButton.isEnabled());
        // The recorded requests must include a POST to the ask endpoint, so the answer shown came
        // through the server call.
        assertTrue(ExampleServer.requests().toString().contains("POST api.example/tubero-ai/ask"));

        // Clearing, once confirmed, empties the conversation on the phone.
        ai.findViewById(R.id.tubero_ai_clear).performClick();
        // The clear control opens a confirmation dialog; its positive button confirms, and idle(0)
        // runs the queued work before the views and the stored history are checked.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(0, ai.messagesContainer.getChildCount());
        // "[]" is also the default, so this holds whether the "messages" key was removed or set to
        // an empty list.
        assertEquals("[]", ai.historyPrefs().getString("messages", "[]"));
    }

    @Test
    public void aiAnswersDeleteChipRemovesTheAnswer() throws Exception {
        ExampleServer.start();
        ExampleServer.reset();
        ExampleServer.putAiAnswer("Que es un codo de 90?", "Un accesorio que cambia la direccion 90 grados.", "Manual del tubero");
        TuberoAiActivity ai = Robolectric.buildActivity(TuberoAiActivity.class).setup().get();
        ai.input.setText("Que es un codo de 90?");
        ai.sendButton.performClick();
        // The wait is on the "Eliminar" chip rather than the answer text, so the chip is known to
        // exist before it is clicked.
        assertTrue(await(() -> find(ai.messagesContainer, v -> v instanceof android.widget.TextView
                && "Eliminar".equals(((android.widget.TextView) v).getText().toString())) != null));

        // The answer's delete chip takes the answer and its chips off the screen.
        find(ai.messagesContainer, v -> v instanceof android.widget.TextView
                && "Eliminar".equals(((android.widget.TextView) v).getText().toString())).performClick();
        // After the chip is clicked, neither the answer text nor its "Copiar" chip may remain, so
        // the chips go with the answer.
        assertNull(find(ai.messagesContainer, v -> v instanceof android.widget.TextView
                && ((android.widget.TextView) v).getText().toString().contains("cambia la direccion 90 grados")));
        assertNull(find(ai.messagesContainer, v -> v instanceof android.widget.TextView
                && "Copiar".equals(((android.widget.TextView) v).getText().toString())));
    }

    @Test
    public void editorSavesWhereTheMenuReadsItAndReturnsOk() {
        // The "extra_section" extra opens the hub on its settings section, where the menu editor
        // button is.
        ContentHubActivity hub = Robolectric.buildActivity(ContentHubActivity.class,
                new Intent(app(), ContentHubActivity.class).putExtra("extra_section", "settings")).setup().get();
        button(hub, R.string.drawer_settings_menu_editor).performClick();
        // The intent the hub started is checked by its target and then reused to build the editor,
        // so the editor receives exactly what the hub sent.
        Intent opened = next(hub);
        assertEquals("MainMenuAppearanceEditorActivity", target(opened));

        MainMenuAppearanceEditorActivity editor = Robolectric.buildActivity(MainMenuAppearanceEditorActivity.class, opened).setup().get();
        editor.findViewById(R.id.menu_editor_position_top).performClick();
        editor.findViewById(R.id.menu_editor_scale_fit).performClick();
        ((SeekBar) editor.findViewById(R.id.menu_editor_seek_wallpaper_opacity)).setProgress(100);
        editor.findViewById(R.id.menu_editor_save).performClick();
        // Saving must both set RESULT_OK and finish the editor.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());

        SharedPreferences saved = app().getSharedPreferences("main_menu_wallpaper", 0);
        assertEquals("top", saved.getString("position", null));
        assertEquals("fit", saved.getString("scale", null));
        // The seek bar was set to 100, yet 150 is stored, so the stored opacity is not the raw
        // progress value.
        assertEquals(150, saved.getInt("opacity", 0));

        // A fresh main menu reads the same preferences: the saved "fit" scale must show as
        // FIT_CENTER on its wallpaper image.
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        ImageView wallpaper = menu.findViewById(R.id.main_menu_wallpaper_image);
        assertEquals(ImageView.ScaleType.FIT_CENTER, wallpaper.getScaleType());
    }
}
