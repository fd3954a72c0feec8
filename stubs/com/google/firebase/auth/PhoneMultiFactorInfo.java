// Stand-in for com.google.firebase.auth.PhoneMultiFactorInfo: an enrolled phone second factor.
package com.google.firebase.auth;

public class PhoneMultiFactorInfo {
    public final String uid;
    public final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() { return uid; }

    public String getPhoneNumber() { return phoneNumber; }
}
