package unnamed;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;

/**
 * Navigates back inside the web view when possible, otherwise forwards the
 * back press to the activity's dispatcher.
 */
public final class WebViewBackCallback extends ToggleController {
   public final WebViewRef webViewRef;
   public final ComponentActivity activity;

   public WebViewBackCallback(WebViewRef webViewRef, ComponentActivity activity) {
      super(true);
      this.webViewRef = webViewRef;
      this.activity = activity;
   }

   @Override
   public final void apply() {
      WebView webView = webViewRef.get();
      if (webView != null && webView.canGoBack()) {
         webView.goBack();
      } else {
         // Disabled during the dispatch so the dispatcher skips this callback and passes the press
         // on, instead of calling back into this method.
         this.setEnabled(false);

         try {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
         } finally {
            // Re-enabled in finally so the callback stays active even if the dispatch throws.
            this.setEnabled(true);
         }

      }
   }
}
