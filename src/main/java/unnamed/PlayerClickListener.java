/*
 * Click handler that starts the owner's soundPlayer8.
 */
package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.injertos_a_45_omasgrados;

public final class PlayerClickListener implements View.OnClickListener {
    public final injertos_a_45_omasgrados owner;

    public PlayerClickListener(injertos_a_45_omasgrados owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The field is read at click time, so a player swapped in on the owner later is the one
        // that starts.
        this.owner.soundPlayer8.start();
    }
}
