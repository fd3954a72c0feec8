// Stand-in for com.google.firebase.auth.PhoneAuthCredential: an SMS code credential.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    PhoneAuthCredential(String verificationId, String smsCode) { super("phone", verificationId, smsCode); }

}
