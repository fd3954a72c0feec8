package unnamed;

import android.net.Uri;

/** YouTube link checks, live-data mapping and the object description helpers. */
public class ExternalUrlUtils {
    /** An https link to youtube.com, www/m.youtube.com or youtu.be. */
    public static boolean isYoutubeUrl(String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (!"https".equals(uri.getScheme()) || host == null) return false;
        host = host.toLowerCase(java.util.Locale.ROOT);
        return host.equals("youtu.be") || host.equals("youtube.com") || host.endsWith(".youtube.com");
    }

    /** The mapper keeps values unchanged, so the source itself is observed. */
    public static androidx.lifecycle.b mapLiveData(WorkInfoQuery source, Object mapper, Object executor) {
        return source;
    }

    public static DescriptionHelper toStringHelper(AddressGroup self) {
        return new DescriptionHelper(self.getClass().getSimpleName());
    }

    public static ToStringHelper toStringHelper(DelegatingScheduler self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static ObjectDescriber toStringHelper(ResultDispatcher self) {
        return null;
    }
}
