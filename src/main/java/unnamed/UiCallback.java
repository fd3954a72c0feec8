/*
 * Holds what is needed to report a result back to the content hub activity, in one of two shapes
 * chosen by the constructor used. dispatch posts a ReferralResultTask on the activity's UI thread,
 * first casting the generic target and payload fields back to the types that constructor stored.
 */
package unnamed;

import android.widget.EditText;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

public final class UiCallback {
   /**
    * Set only by the constructors: 1 for the Runnable and String shape, 0 for the EditText and
    * ReferralLoader shape. dispatch relies on this value for its casts.
    */
   public final int kind;
   public final ContentHubActivity activity;
   public final TaskItem host;
   public final Object target;
   public final int position;
   public final String tag;
   public final Object payload;

   public UiCallback(int position, TaskItem host, ContentHubActivity activity, Runnable target, String tag, String payload) {
      this.kind = 1;

      this.activity = activity;
      this.host = host;
      this.target = target;
      this.position = position;
      this.tag = tag;
      this.payload = payload;
   }

   public UiCallback(ContentHubActivity activity, TaskItem host, EditText target, ReferralLoader payload, int position, String tag) {
      this.kind = 0;

      this.activity = activity;
      this.host = host;
      this.target = target;
      this.payload = payload;
      this.position = position;
      this.tag = tag;
   }

   public final void dispatch(int resultCode, ReferralState state) {
      switch (this.kind) {
         case 0:
            EditText target2 = (EditText)this.target;
            ReferralLoader payload2 = (ReferralLoader)this.payload;
            int i = ContentHubActivity.ZERO_INDEX;
            // host is cast to ActivityRef, so a TaskItem that is not an ActivityRef throws
            // ClassCastException here.
            activity.runOnUiThread(new ReferralResultTask(activity, resultCode, (ActivityRef) host, target2, payload2, state, position, this.tag));
            break;
         default:
            Runnable target = (Runnable)this.target;
            String payload = (String)this.payload;
            int j = ContentHubActivity.ZERO_INDEX;

            activity.runOnUiThread(new ReferralResultTask(activity, resultCode, (ActivityRef) host, target, state, position, this.tag, payload));
            break;
      }

   }
}
