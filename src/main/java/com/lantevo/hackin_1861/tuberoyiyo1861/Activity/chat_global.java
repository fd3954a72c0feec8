package com.lantevo.hackin_1861.tuberoyiyo1861.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.Handler3;
import unnamed.LogoutClickListener;

/**
 * The global chat, opened after the chat sign-in. It shows the chat messages pushed to this user
 * (the "MENSAJE" broadcast) and signs out through LogoutClickListener.
 */
public class chat_global extends AppCompatActivity {
    public TextView userText;
    public TextView messagesText;
    public Button logoutButton;

    public final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String line = intent.getStringExtra("key_hora") + " " + intent.getStringExtra("key_emisor_PHP") + ": "
                    + intent.getStringExtra("key_mensaje");
            messagesText.append(messagesText.length() == 0 ? line : "\n" + line);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_global);
        this.userText = (TextView) findViewById(R.id.chat_user);
        this.messagesText = (TextView) findViewById(R.id.chat_messages);
        this.logoutButton = (Button) findViewById(R.id.chat_logout);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        this.userText.setText(user.getEmail());
        this.logoutButton.setOnClickListener(new LogoutClickListener(this));
        Handler3.getInstance(this).registerReceiver(this.messageReceiver, new IntentFilter("MENSAJE"));
    }

    @Override
    public void onDestroy() {
        Handler3.getInstance(this).unregisterReceiver(this.messageReceiver);
        super.onDestroy();
    }
}
