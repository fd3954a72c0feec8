package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal2;
import com.lantevo.hackin_1861.tuberoyiyo1861.degradaciondecodo;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Audio button of bayoneta_girada_normal2 and degradaciondecodo: starts the player their handler
 * created.
 */
public final class AudioClickListener2 implements View.OnClickListener {
    public final principal owner;

    public AudioClickListener2(principal owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner instanceof degradaciondecodo) {
            ((degradaciondecodo) owner).clickPlayer.start();
        } else {
            ((bayoneta_girada_normal2) owner).soundPlayer14.start();
        }
    }
}
