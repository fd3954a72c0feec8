/*
 * Shows the signed-in user's address and a live text log of the chat_global node, and writes new
 * messages into it. onCreate sends anyone without a Firebase user to LoginActivity and stops
 * before any view or database work. Otherwise it attaches a value listener that rebuilds the whole
 * log from every child on each change, and onDestroy detaches that listener. sendMessage writes a
 * map with nombre, mensaje and hora under a child keyed by the send time, and the listener then
 * shows it like any other change.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.HashMap;

import unnamed.LogoutClickListener;

/**
 * The global chat, opened after the chat sign-in: the messages under {@code chat_global} in the
 * Realtime Database (oldest first, followed while the screen is open), a box to send one, and sign-out
 * through LogoutClickListener.
 */
public class chat_global extends AppCompatActivity {
    public TextView userText;
    public TextView messagesText;
    public EditText messageInput;
    public Button sendButton;
    public Button logoutButton;
    public FirebaseUser user;
    public DatabaseReference messages;
    public ValueEventListener messagesListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_global);
        this.user = FirebaseAuth.getInstance().getCurrentUser();
        // Returning here leaves every field except user null, which is why onDestroy checks
        // messagesListener before it touches messages.
        if (this.user == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        this.userText = (TextView) findViewById(R.id.chat_user);
        this.messagesText = (TextView) findViewById(R.id.chat_messages);
        this.messageInput = (EditText) findViewById(R.id.chat_input);
        this.sendButton = (Button) findViewById(R.id.chat_send);
        this.logoutButton = (Button) findViewById(R.id.chat_logout);
        this.userText.setText(this.user.getEmail());
        this.messages = FirebaseDatabase.getInstance().getReference("chat_global");
        this.logoutButton.setOnClickListener(new LogoutClickListener(this));
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
        // addValueEventListener returns the listener it was given; it is kept so onDestroy removes
        // exactly this one and the log stops updating once the screen is gone.
        this.messagesListener = this.messages.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                StringBuilder text = new StringBuilder();
                // Children come ordered by key, and sendMessage's keys are same-length millisecond
                // times, so the log reads from oldest to newest.
                for (DataSnapshot m : snapshot.getChildren()) {
                    // A newline goes only between entries, never before the first. Each line is
                    // hora, two spaces, nombre, a colon and a space, then mensaje; StringBuilder
                    // appends a child with no value as "null".
                    if (text.length() > 0) text.append('\n');
                    text.append(m.child("hora").getValue()).append("  ").append(m.child("nombre").getValue()).append(": ")
                            .append(m.child("mensaje").getValue());
                }
                messagesText.setText(text);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    @Override
    public void onDestroy() {
        if (this.messagesListener != null) this.messages.removeEventListener(this.messagesListener);
        super.onDestroy();
    }

    public final void sendMessage() {
        String text = this.messageInput.getText().toString().trim();
        // Whitespace-only input stops here and leaves the box untouched, so nothing empty is
        // written.
        if (text.isEmpty()) return;
        long now = System.currentTimeMillis();
        HashMap<String, Object> message = new HashMap<>();
        message.put("nombre", this.user.getEmail());
        message.put("mensaje", text);
        // hora keeps only hours and minutes in 24-hour form, for example 14:07; the full
        // millisecond time survives only in the child key.
        message.put("hora", DateFormat.format("HH:mm", now).toString());
        this.messageInput.setText("");
        // The key is the millisecond time, so two sends in the same millisecond write the same
        // child and the later one replaces the earlier.
        this.messages.child(String.valueOf(now)).setValue(message);
    }
}
