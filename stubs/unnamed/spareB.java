// Stand-in for AndroidX Activity internals (back dispatcher, activity result API).
package unnamed;

import android.content.Intent;

/** Result of an activity started for a result: its code and data. */
public final class spareB {
    public final int resultCode;
    public final Intent data;

    public spareB(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
