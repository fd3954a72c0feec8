// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount: the account a sign-in result Intent carries
// (b = id token). Only a test or a try creates one.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.a = id;
        this.b = idToken;
        this.c = email;
        this.d = displayName;
    }

    public String getId() {
        return a;
    }

    public String getIdToken() {
        return b;
    }

    public String getEmail() {
        return c;
    }

    public String getDisplayName() {
        return d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
