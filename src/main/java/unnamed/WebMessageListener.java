package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Each message arrives with its origin and main-frame flag, so implementations can check the
 * sender before acting on the contents.
 */
public interface WebMessageListener {
    /**
     * Called when the listener receives a new message.
     *
     * @param view The WebView the message belongs to.
     * @param replyProxy The {@link MessageReplyProxy} passed to the listener.
     * @param sourceOrigin The Uri of the origin for message sender.
     * @param isMainFrame {@code true} if the message sender is from the main frame.
     * @param message The message received at the listener.
     */
    void onPostMessage(
            WebView view,
            MessageReplyProxy replyProxy,
            Uri sourceOrigin,
            boolean isMainFrame,
            IncomingMessage message);
}
