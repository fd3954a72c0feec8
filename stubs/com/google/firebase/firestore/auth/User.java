// Stand-in for com.google.firebase.firestore.auth.User (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.auth;

public class User {
}
