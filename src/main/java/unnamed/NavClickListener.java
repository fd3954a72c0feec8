/*
 * Click handler whose fixed action code selects one of three activity operations.
 */
package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;

public final class NavClickListener implements View.OnClickListener {
   public final int action;
   public final WebPageActivity activity;

   /**
    * The action code is fixed at construction, so one listener instance always performs the same
    * operation.
    */
   public NavClickListener(WebPageActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      WebPageActivity activity = this.activity;
      // Code 0 dispatches a back press, code 1 calls loadPage(true), and any other code finishes
      // the activity.
      switch (action) {
         case 0:
            int i = WebPageActivity.RESULT_NONE;
            activity.getOnBackPressedDispatcher().onBackPressed();
            break;
         case 1:
            int j = WebPageActivity.RESULT_NONE;

            activity.loadPage(true);
            break;
         default:
            int k = WebPageActivity.RESULT_NONE;

            activity.finish();
            break;
      }

   }
}
