package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

/**
 * Page client of the tool screens (kind = the screen): pages, assets and web links open inside
 * the WebView; other schemes (mail, phone, chat apps, intents) go to the app that handles them.
 */
public final class ClientFactory extends WebViewClient {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return openExternal(view, request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return openExternal(view, Uri.parse(url));
    }

    public static boolean openExternal(WebView view, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("data") || scheme.equals("blob") || scheme.equals("javascript")) {
            return false;
        }
        try {
            view.getContext().startActivity(viewIntent(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | URISyntaxException ignored) {
        }
        return true;
    }

    /** A VIEW intent for the link; an intent: link becomes the intent it names, for browsable activities only. */
    public static Intent viewIntent(Uri uri) throws URISyntaxException {
        if (!"intent".equals(uri.getScheme())) return new Intent(Intent.ACTION_VIEW, uri);
        Intent intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }
}
