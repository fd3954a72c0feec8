/*
 * On click, signs the user out of Firebase Auth, opens the login screen and finishes the chat
 * activity, so Back does not return to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.LoginActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.chat_global;
import com.google.firebase.auth.FirebaseAuth;

public final class LogoutClickListener implements View.OnClickListener {
    public final chat_global activity;

    public LogoutClickListener(chat_global globalChatActivity) {
        this.activity = globalChatActivity;
    }

    @Override
    public void onClick(View view) {
        FirebaseAuth.getInstance().signOut();
        chat_global activity = this.activity;
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
