/*
 * Acts as a task-completion listener for the sign-in activity, with one of two flows chosen by the
 * mode fixed at construction. In mode 0 the finished task is ignored. Instead it builds a sign-in
 * intent from the activity's sign-in client, choosing the intent action from the client's
 * implementation mode, and launches it through the activity's result launcher. Any other mode
 * treats the task as the Firebase Google sign-in result. A failure maps the error to a message and
 * returns the activity to idle, and a success saves the signed-in user's profile, passing
 * callbacks bound to the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.AuthGateActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseUser;

public final class AuthGateListener implements OnCompleteListener {
   public final int mode;
   public final AuthGateActivity activity;

   public AuthGateListener(AuthGateActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onComplete(Task task) {
      int mode = this.mode;
      AuthGateActivity activity = this.activity;
      switch (mode) {
         case 0: {
            ResultLauncher launcher = activity.signInLauncher;
            SignInClient client = activity.signInClient;
            EqualityMarker options = client.apiOptions;
            Context context = client.context;
            // Implementation modes 1 to 4 become index 0 to 3: mode 3 (index 2) sets the fallback
            // action, mode 4 (index 3) leaves the action unset, and every other nonzero mode sets
            // the no-implementation action.
            int implementation = client.getImplementationMode();
            int index = implementation - 1;
            // A mode of 0 throws a NullPointerException here, so no intent is built or launched.
            if (implementation == 0) {
               throw null;
            }
            Intent intent;
            if (index != 2) {
               if (index != 3) {
                  SignInIntents.logger.log("getNoImplementationSignInIntent()");
                  intent = SignInIntents.createSignInIntent(context, (GoogleSignInOptions)options);
                  intent.setAction("com.google.android.gms.auth.NO_IMPL");
               } else {
                  intent = SignInIntents.createSignInIntent(context, (GoogleSignInOptions)options);
               }
            } else {
               SignInIntents.logger.log("getFallbackSignInIntent()");
               intent = SignInIntents.createSignInIntent(context, (GoogleSignInOptions)options);
               intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            }

            launcher.launch(intent);
            return;
         }
         default: {
            int defaultIndex = AuthGateActivity.DEFAULT_INDEX;
            // On a failed task the message comes from the exception type; each failure branch ends
            // in setIdle and returns, so nothing is saved.
            if (!task.isSuccessful()) {
               Log.e("AuthGateActivity", "Firebase Google auth failed", task.getException());
               Exception exception = task.getException();
               String message;
               if (exception instanceof FirebaseAuthException) {
                  String errorCode = ((FirebaseAuthException)exception).getErrorCode();
                  // These two Firebase codes get the configuration-mismatch text; any other code
                  // is put into the message, for example "failed with code" plus the returned
                  // code.
                  if (!"ERROR_INVALID_CREDENTIAL".equals(errorCode) && !"ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL".equals(errorCode)) {
                     message = activity.getString(R.string.google_sign_in_failed_with_code, new Object[]{errorCode});
                  } else {
                     message = activity.getString(R.string.google_sign_in_config_mismatch);
                  }
               } else {
                  message = activity.getString(R.string.google_sign_in_failed);
               }

               activity.setIdle(message);
               return;
            }

            FirebaseUser user = activity.auth.getCurrentUser();
            // The task can succeed with no current user, which is reported with the generic
            // failure text.
            if (user == null) {
               activity.setIdle(activity.getString(R.string.google_sign_in_failed));
               return;
            }

            // TextUtils.isEmpty covers both null and "" display names, so either one is replaced
            // with the default-name string before the profile is saved.
            UserProfileWriter.save(user, TextUtils.isEmpty(user.getDisplayName()) ? activity.getString(R.string.google_sign_in_default_name) : user.getDisplayName(), user.getEmail(), "", "", new TaskRunnable2(activity, 6), new ActivityCallback(activity, 4));
         }
      }
   }
}
