// Stand-in for com.bumptech.glide.Glide: the public entry to the image loader (see com.bumptech.glide.a).
package com.bumptech.glide;

import android.content.Context;

import unnamed.RequestManager;

public final class Glide {
    public static RequestManager with(Context context) {
        return a.b(context).d(context);
    }
}
