/*
 * Routes clicks on the AI screen's controls to the activity. The action code fixed at construction
 * selects the response: send the question, start speech recognition, open an image-attach dialog,
 * close the screen, or clear the saved history after confirmation. Dialog choices go to
 * AiDialogListener instances bound to the same activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;

public final class AiActivityClickListener implements View.OnClickListener {
    public final int action;
    public final TuberoAiActivity activity;

    public AiActivityClickListener(TuberoAiActivity tuberoAiActivity, int action) {
        this.action = action;
        this.activity = tuberoAiActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TuberoAiActivity tuberoAiActivity = this.activity;
        // Codes 0 to 3 are handled explicitly; any other value falls to the clear-history branch.
        switch (this.action) {
            case 0:
                tuberoAiActivity.sendQuestion();
                return;
            case 1:
                tuberoAiActivity.getClass();
                // Availability is checked first, so devices without a recognizer get a long toast
                // instead of an intent that cannot start.
                if (!SpeechRecognizer.isRecognitionAvailable(tuberoAiActivity)) {
                    Toast.makeText(tuberoAiActivity, "Reconocimiento de voz no disponible en este telefono.", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "es-BO");
                intent.putExtra("android.speech.extra.PROMPT", "Pregunta a IA Tubero");
                try {
                    // The result is delivered to the activity's onActivityResult, tagged with
                    // request code 6241.
                    tuberoAiActivity.startActivityForResult(intent, 6241);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(tuberoAiActivity, "Reconocimiento de voz no disponible en este telefono.", Toast.LENGTH_LONG).show();
                    return;
                }
            case 2:
                // With no image selected the dialog offers pick or cancel; with one selected it
                // offers change, remove or cancel, so item indexes differ between the two lists.
                String[] options = tuberoAiActivity.selectedImage == null ? new String[]{"Elegir imagen JPG, PNG o WebP", "Cancelar"} : new String[]{"Cambiar imagen", "Quitar imagen seleccionada", "Cancelar"};
                DialogBuilder dialogBuilder = new DialogBuilder(tuberoAiActivity);
                DialogParams dialogParams = dialogBuilder.params;
                dialogParams.title = "Compartir con IA Tubero";
                AiDialogListener listener = new AiDialogListener(tuberoAiActivity, 1);
                dialogParams.items = options;
                dialogParams.itemsListener = listener;
                dialogBuilder.show();
                return;
            case 3:
                tuberoAiActivity.finish();
                return;
            default:
                // When nothing is saved, the conversation is reset at once and the confirmation
                // dialog is skipped.
                if (tuberoAiActivity.history.isEmpty()) {
                    tuberoAiActivity.resetConversation();
                    return;
                }
                DialogBuilder dialogBuilder2 = new DialogBuilder(tuberoAiActivity);
                DialogParams dialogParams2 = dialogBuilder2.params;
                dialogParams2.title = "Borrar historial";
                dialogParams2.message = "Se eliminaran las preguntas y respuestas guardadas de IA Tubero en este telefono.";
                dialogParams2.negativeButtonText = "Cancelar";
                // Only Borrar carries an action; Cancelar has a null listener.
                dialogParams2.negativeButtonListener = null;
                dialogBuilder2.setPositiveButton("Borrar", new AiDialogListener(tuberoAiActivity, 0));
                dialogBuilder2.show();
                return;
        }
    }
}
