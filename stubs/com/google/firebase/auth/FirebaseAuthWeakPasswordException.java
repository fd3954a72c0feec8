// Stand-in for com.google.firebase.auth.FirebaseAuthWeakPasswordException: a password under six characters.
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    public FirebaseAuthWeakPasswordException(String errorCode, String message) { super(errorCode, message); }

}
