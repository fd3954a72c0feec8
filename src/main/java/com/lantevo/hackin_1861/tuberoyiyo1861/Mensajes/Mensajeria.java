/*
 * Builds a RecyclerView in code as the whole screen and, through Handler3, receives broadcasts
 * with the action "MENSAJE". Each broadcast becomes one line in MessageAdapter's in-memory list;
 * the list is then redrawn and scrolled to its end. The receiver is registered in onCreate and
 * unregistered in onDestroy, so lines arrive only while this screen exists, and every new instance
 * starts with an empty list.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.Mensajes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.Handler3;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;

/**
 * The legacy chat's messages: each chat push for this user (the "MENSAJE" broadcast) is added to
 * the list, which scrolls to the newest.
 */
public class Mensajeria extends AppCompatActivity {
    public RecyclerView messageList;
    public MessageAdapter adapter;

    public final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Line format is key_hora, two spaces, key_emisor_PHP, a colon and a space, then
            // key_mensaje; an absent extra is concatenated as "null".
            adapter.messages.add(intent.getStringExtra("key_hora") + "  " + intent.getStringExtra("key_emisor_PHP") + ": "
                    + intent.getStringExtra("key_mensaje"));
            adapter.notifyDataSetChanged();
            // size() - 1 is the line just added, since onReceive always adds exactly one before
            // scrolling.
            messageList.scrollToPosition(adapter.messages.size() - 1);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Mensajeria");
        this.messageList = new RecyclerView(this, null);
        // 1 is vertical orientation and false means not reversed, so index 0 sits at the top and
        // the newest line at the bottom.
        this.messageList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.adapter = new MessageAdapter();
        this.messageList.setAdapter(this.adapter);
        setContentView(this.messageList);
        Handler3.getInstance(this).registerReceiver(this.messageReceiver, new IntentFilter("MENSAJE"));
    }

    @Override
    public void onDestroy() {
        Handler3.getInstance(this).unregisterReceiver(this.messageReceiver);
        super.onDestroy();
    }

    /** One text row per message. */
    public static final class MessageAdapter extends ItemAdapter {
        /**
         * Only the activity's receiver adds to this list; the adapter itself only reads it by
         * position.
         */
        public final ArrayList<String> messages = new ArrayList<>();

        @Override
        public int getItemCount() {
            return this.messages.size();
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            // These padding values are raw pixels, not dp, so the spacing looks smaller on denser
            // screens.
            text.setPadding(24, 12, 24, 12);
            return new ItemViewHolder(text);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(this.messages.get(position));
        }
    }
}
