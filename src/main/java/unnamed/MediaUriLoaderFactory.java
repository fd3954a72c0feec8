/*
 * One loader class with three modes chosen by kind. Kind 0 accepts any Uri that
 * AppUtils.isMediaUri accepts. Kind 1 accepts such Uris only when no path segment is "video", and
 * any other kind only when one is. Kind 0 loads through UriFetcher. The other kinds build
 * thumbnails through ThumbnailFetcher with a content-resolver callback, and only for target sizes
 * within 512 by 384.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class MediaUriLoaderFactory implements ModelLoader {
    public final Context context;
    public final int kind;

    public MediaUriLoaderFactory(Context context, int kind) {
        this.kind = kind;
        // Kinds 1 and 2 keep the application context rather than the one passed in; any other
        // kind, 0 included, keeps the given context as is.
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            case 2:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context;
                break;
        }
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0:
                return AppUtils.isMediaUri((Uri) model);
            case 1:
                Uri imageUri = (Uri) model;
                // Declines a media Uri with a "video" segment. The default branch is the exact
                // complement, so a media Uri fits kind 1 or the other kinds, never both.
                if (!AppUtils.isMediaUri(imageUri) || imageUri.getPathSegments().contains("video")) {
                    break;
                }
                return true;
            default:
                Uri videoUri = (Uri) model;
                if (!AppUtils.isMediaUri(videoUri) || !videoUri.getPathSegments().contains("video")) {
                    break;
                }
                return true;
        }
        return false;
    }

    @Override // unnamed.ModelLoader
    public final LoadData buildLoadData(Object model, int width, int height, Context2 options) {
        LoadData loadData;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) model;
                UriKey key = new UriKey(uri);
                Object fetcherConfig = UriFetcher.config;
                Context context = this.context;
                return new LoadData(key, new UriFetcher(0, context, uri));
            case 1:
                Uri imageUri = (Uri) model;
                // A width or height of Integer.MIN_VALUE, or a size above 512 wide or 384 high,
                // gives null. For example 512x384 passes, but 513x100 does not.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    loadData = null;
                } else {
                    UriKey imageKey = new UriKey(imageUri);
                    Object thumbnailConfig = AdminDataCallback.config;
                    ContentResolver contentResolver = this.context.getContentResolver();
                    loadData = new LoadData(imageKey, ThumbnailFetcher.create(this.context, imageUri, new AdminDataCallback(contentResolver)));
                }
                return loadData;
            default:
                Uri videoUri = (Uri) model;
                // Same size limits as the image mode.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                // The video mode also needs Option.SIZE to be present and equal to -1; a missing
                // value or any other number gives null.
                Long size = (Long) options.get(Option.SIZE);
                if (size == null || size.longValue() != -1) {
                    return null;
                }
                UriKey videoKey = new UriKey(videoUri);
                Object videoConfig = Holder3.config;
                ContentResolver videoResolver = this.context.getContentResolver();
                return new LoadData(videoKey, ThumbnailFetcher.create(this.context, videoUri, new Holder3(videoResolver)));
        }
    }
}
