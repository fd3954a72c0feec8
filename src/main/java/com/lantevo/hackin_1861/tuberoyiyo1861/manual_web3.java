/*
 * Opens an external chat invite through an ACTION_VIEW intent after setting the web layout, and
 * inflates the shared main menu, returning true so the menu is shown. The back and menu-item
 * handlers add nothing and defer to the parent.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public class manual_web3 extends MainActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the intent fires, so this screen is what sits beneath the
        // opened app.
        setContentView(R.layout.manual_web);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.whatsapp.com/EXAMPLE_INVITE")));
    }

    @Override
    public final void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
}
