// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException: a malformed email, a wrong password or a bad action code.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) { super(errorCode, message); }
}
