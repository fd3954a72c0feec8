// Stand-in for com.google.firebase.auth.FirebaseAuthActionCodeException: an invalid or expired action code.
package com.google.firebase.auth;

public class FirebaseAuthActionCodeException extends FirebaseAuthException {
    public FirebaseAuthActionCodeException(String errorCode, String message) { super(errorCode, message); }
}
