/*
 * Routes clicks from many screens through one listener: the constructor fixes an action id and a
 * target object, and onClick casts the target to the type that id expects and runs that screen's
 * step. Ids 0 to 18 each have their own case, and any other id falls to the default, which treats
 * the target as a tabla_injerto_45. Several cases check input first and return early with a field
 * error or toast, and only then start an asynchronous Firebase call whose outcome is handled by a
 * separate listener object. Instances share no state, and a target of the wrong type for its id
 * fails with a ClassCastException at click time.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.AccountRecoveryActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.PasswordResetActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.avancesdecodos;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.PdfViewerActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ToolDetailActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.FirebaseAdminActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationGate;
import com.lantevo.hackin_1861.tuberoyiyo1861.manualdeltubero;
import com.lantevo.hackin_1861.tuberoyiyo1861.tabla_injerto_45;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the case in onClick; the paired target must be an instance of the type that case
     * casts to.
     */
    public final int actionId;
    public final Object target;

    /**
     * Arguments come in the order target then id, the reverse of the field order.
     */
    public ActionClickListener3(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                AccountRecoveryActivity activity = (AccountRecoveryActivity) this.target;
                // A null Editable becomes an empty string, so an empty or blank field fails the
                // isEmpty test. Text without a valid address shape, such as one with no dot after
                // the @, fails the pattern. Both set the field error, move focus there and return
                // without sending anything.
                String email = activity.emailField.getText() == null ? "" : activity.emailField.getText().toString().trim();
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    activity.emailField.setError(activity.getString(R.string.manual_auth_email_invalid));
                    activity.emailField.requestFocus();
                    return;
                }
                // The loading status is shown before the request starts; the outcome is handled
                // later by the completion listener, which is given the same email.
                activity.showStatus(activity.getString(R.string.account_recovery_loading), activity.getString(R.string.account_recovery_default_detail), true);
                Log.d("AccountRecovery", "sendRecoveryEmail start email=" + email);
                // The reset link continues to the configured URL and, with handleCodeInApp true,
                // is meant to be opened by this app's package; the true argument asks to install
                // the app if it is missing, and null sets no minimum version.
                ActionCodeSettings actionCodeSettings = ActionCodeSettings.newBuilder()
                        .setUrl(activity.getString(R.string.account_recovery_continue_url))
                        .setHandleCodeInApp(true)
                        .setLinkDomain(activity.getString(R.string.account_recovery_link_domain))
                        .setAndroidPackageName(activity.getPackageName(), true, null)
                        .build();
                Task<Void> task = activity.auth.sendPasswordResetEmail(email, actionCodeSettings);
                // Passing the activity scopes the listener to that activity, so Play services
                // removes it when the activity stops instead of calling back into a stopped
                // screen.
                task.addOnCompleteListener(activity, new AccountRecoveryCompleteListener(activity, email, 0));
                return;
            }
            case 1: {
                InputFieldController controller = (InputFieldController) this.target;
                EditText editText = controller.editText;
                // With no EditText the click does nothing; otherwise the text is cleared and
                // refreshState runs after, so any state derived from the field is recomputed for
                // the now empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    controller.refreshState();
                }
                return;
            }
            // Cases 2, 3, 4, 6, 7, 8 and 11 only forward the click to a method of the target, so
            // their behaviour lives in those types.
            case 2: {
                ((ActionRunnable3) this.target).run();
                return;
            }
            case 3: {
                ((TaskRunnable2) this.target).run();
                return;
            }
            case 4: {
                ((DropdownController) this.target).handleClick();
                return;
            }
            case 5: {
                FirebaseAdminActivity activity = (FirebaseAdminActivity) this.target;
                EditText editText = (EditText) activity.findViewById(R.id.admin_key_input);
                // The trimmed text of the key field must equal the "admin_key" string from
                // PrefsProvider's config; when that stored value is empty, every input is rejected
                // and nothing is published.
                String expectedKey = PrefsProvider.getInstance(activity).config.getString("admin_key");
                if (TextUtils.isEmpty(expectedKey) || !expectedKey.equals(editText.getText().toString().trim())) {
                    Toast.makeText(activity, "Admin key invalida", Toast.LENGTH_SHORT).show();
                    return;
                }
                String title = ((EditText) activity.findViewById(R.id.admin_title_input)).getText().toString().trim();
                String body = ((EditText) activity.findViewById(R.id.admin_body_input)).getText().toString().trim();
                String imageUrl = ((EditText) activity.findViewById(R.id.admin_image_url_input)).getText().toString().trim();
                String deeplink = ((EditText) activity.findViewById(R.id.admin_deeplink_input)).getText().toString().trim();
                String targetTopic = ((EditText) activity.findViewById(R.id.admin_topic_input)).getText().toString().trim();
                String minVersionText = ((EditText) activity.findViewById(R.id.admin_min_version_input)).getText().toString().trim();
                // minAppVersion stays 0 when the field is empty or not a whole number, so "1.2"
                // and "abc" are both stored as "0" with no message; "42" parses to 42 and is
                // stored as the string "42".
                long minAppVersion = 0;
                if (!minVersionText.isEmpty()) {
                    try {
                        minAppVersion = Long.parseLong(minVersionText);
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Only the title is required; body, image URL, deep link, topic and minimum
                // version may all be empty strings in the saved document.
                if (title == null || title.isEmpty()) {
                    Toast.makeText(activity, "Titulo requerido", Toast.LENGTH_SHORT).show();
                    return;
                }
                FirebaseFirestore db = FirebaseFirestore.getInstance();
                // Both the success and the failure adapter wrap this one handler, so either
                // outcome of the write is reported through the same object bound to the activity.
                TaggedWrapper resultHandler = new TaggedWrapper(activity, 16);
                HashMap<String, Object> announcement = new HashMap<>();
                announcement.put("title", title);
                announcement.put("body", body);
                announcement.put("imageUrl", imageUrl);
                announcement.put("deepLink", deeplink);
                announcement.put("target", targetTopic);
                announcement.put("minVersion", String.valueOf(minAppVersion));
                announcement.put("published", Boolean.TRUE);
                // serverTimestamp() leaves the time to be filled in by the Firestore server when
                // the write is applied, not taken from the device clock.
                announcement.put("createdAt", FieldValue.serverTimestamp());
                // add() stores the map as a new document with a generated id, already marked
                // published.
                db.collection("announcements")
                        .add(announcement)
                        .addOnSuccessListener(new SuccessListenerAdapter(resultHandler, 5))
                        .addOnFailureListener(new FailureListenerAdapter(resultHandler, 9));
                return;
            }
            case 6: {
                ((ImageButton) this.target).performClick();
                return;
            }
            case 7: {
                ((ActionRunner) this.target).action.run();
                return;
            }
            case 8: {
                ((ViewHolderAction) this.target).performAction();
                return;
            }
            case 9: {
                NotificationGate gate = (NotificationGate) this.target;
                DialogBuilder builder = new DialogBuilder(gate.activity);
                DialogParams params = (DialogParams) builder.params;
                params.title = params.context.getText(R.string.notification_gate_exit_confirm_title);
                params.message = params.context.getText(R.string.notification_gate_exit_confirm_message);
                params.negativeButtonText = params.context.getText(android.R.string.cancel);
                params.negativeButtonListener = null;
                // Only the confirm button gets an action, a ClickAction bound to the gate; the
                // cancel button has no listener.
                ClickAction confirmAction = new ClickAction(gate, 1);
                params.positiveButtonText = params.context.getText(R.string.notification_gate_exit_confirm_action);
                params.positiveButtonListener = confirmAction;
                builder.show();
                return;
            }
            case 10: {
                ExpandableTextController controller = (ExpandableTextController) this.target;
                // Here 8 lines means the text is collapsed, so expanded is true when the text is
                // about to expand. From 8 lines it switches to Integer.MAX_VALUE lines with no
                // ellipsis and the button reads "show less". From any other count it goes back to
                // 8 lines ending in an ellipsis, and the button reads "read more".
                boolean expanded = controller.contentText.getMaxLines() == 8;
                controller.contentText.setMaxLines(expanded ? Integer.MAX_VALUE : 8);
                controller.contentText.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
                controller.toggleButton.setText(expanded ? R.string.content_show_less : R.string.content_read_more);
                return;
            }
            case 11: {
                Runnable runnable = (Runnable) this.target;
                runnable.run();
                return;
            }
            case 12: {
                PasswordResetActivity activity = (PasswordResetActivity) this.target;
                // Without an oobCode the reset cannot be confirmed, so a status is shown and the
                // password fields are not read.
                if (TextUtils.isEmpty(activity.oobCode)) {
                    activity.showStatus(activity.getString(R.string.password_reset_missing_code), false);
                    return;
                }
                String newPassword = activity.newPasswordInput.getText() == null ? "" : activity.newPasswordInput.getText().toString().trim();
                String confirmPassword = activity.confirmPasswordInput.getText() == null ? "" : activity.confirmPasswordInput.getText().toString().trim();
                // Both fields are trimmed before checking, so "  abc12 " becomes "abc12", has
                // length 5 and is rejected. Six or more characters pass, and then the confirmation
                // must match exactly. The trimmed value is the one sent.
                if (newPassword.length() < 6) {
                    activity.newPasswordInput.setError(activity.getString(R.string.manual_auth_password_invalid));
                    activity.newPasswordInput.requestFocus();
                    return;
                }
                if (!TextUtils.equals(newPassword, confirmPassword)) {
                    activity.confirmPasswordInput.setError(activity.getString(R.string.password_reset_password_mismatch));
                    activity.confirmPasswordInput.requestFocus();
                    return;
                }
                activity.showStatus(activity.getString(R.string.password_reset_loading), true);
                // The oobCode and the trimmed password go to Firebase Auth, and
                // PasswordResetCompleteListener, scoped to the activity, handles the outcome.
                activity.auth.confirmPasswordReset(activity.oobCode, newPassword)
                        .addOnCompleteListener(activity, new PasswordResetCompleteListener(activity, 1));
                return;
            }
            case 13: {
                PasswordToggleController controller = (PasswordToggleController) this.target;
                if (controller.editText != null) {
                    // The caret position is read before the transformation method changes and is
                    // restored afterwards, so it stays in place. A masked field is unmasked by
                    // setting null, and anything else gets the password mask. getSelectionEnd
                    // returns -1 when there is no selection, which skips the restore.
                    int selectionEnd = controller.editText.getSelectionEnd();
                    if (controller.editText != null && controller.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        controller.editText.setTransformationMethod(null);
                    } else {
                        controller.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        controller.editText.setSelection(selectionEnd);
                    }
                    controller.refreshState();
                    return;
                }
                return;
            }
            case 14: {
                // Cases 14 and 15 only close the target activity with finish().
                PdfViewerActivity activity = (PdfViewerActivity) this.target;
                activity.finish();
                return;
            }
            case 15: {
                ToolDetailActivity activity = (ToolDetailActivity) this.target;
                activity.finish();
                return;
            }
            case 16: {
                ((avancesdecodos) this.target).player.start();
                return;
            }
            case 17: {
                manualdeltubero callback = (manualdeltubero) this.target;
                callback.showRewardedAd();
                return;
            }
            case 18: {
                DrawerController controller = (DrawerController) this.target;
                controller.toggleDrawer();
                return;
            }
            // Every id outside 0 to 18, negative ones included, lands here.
            default: {
                tabla_injerto_45 callback = (tabla_injerto_45) this.target;
                callback.showRewardedAd();
                return;
            }
        }
    }
}
