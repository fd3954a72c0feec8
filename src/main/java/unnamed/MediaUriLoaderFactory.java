package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class MediaUriLoaderFactory implements ModelLoader {
    public final Context context;
    public final int kind;

    public MediaUriLoaderFactory(Context context, int kind) {
        this.kind = kind;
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
                Uri uri = (Uri) model;
                if (!AppUtils.isMediaUri(uri) || uri.getPathSegments().contains("video")) {
                    break;
                }
                return true;
            default:
                Uri uri2 = (Uri) model;
                if (!AppUtils.isMediaUri(uri2) || !uri2.getPathSegments().contains("video")) {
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
                Uri uri2 = (Uri) model;
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    loadData = null;
                } else {
                    UriKey key2 = new UriKey(uri2);
                    Object thumbnailConfig = AdminDataCallback.config;
                    Context context2 = this.context;
                    ContentResolver contentResolver = context2.getContentResolver();
                    loadData = new LoadData(key2, ThumbnailFetcher.create(context2, uri2, new AdminDataCallback(contentResolver)));
                }
                return loadData;
            default:
                Uri uri3 = (Uri) model;
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                Long l = (Long) options.get(Option.SIZE);
                if (l == null || l.longValue() != -1) {
                    return null;
                }
                UriKey key3 = new UriKey(uri3);
                Object videoConfig = Holder3.config;
                Context context3 = this.context;
                ContentResolver contentResolver2 = context3.getContentResolver();
                return new LoadData(key3, ThumbnailFetcher.create(context3, uri3, new Holder3(contentResolver2)));
        }
    }
}
