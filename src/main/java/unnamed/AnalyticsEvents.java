/*
 * Takes a news screen and a text; the log method's body is empty.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.FirebaseNewsActivity;

public class AnalyticsEvents {
    public static void log(FirebaseNewsActivity firebaseNewsActivity, String text) { }
}
