// Stand-in for com.google.firebase.auth.UserInfo: a user's profile from one provider.
package com.google.firebase.auth;

import android.net.Uri;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    String getEmail();

    Uri getPhotoUrl();

    String getPhoneNumber();

    boolean isEmailVerified();
}
