// Stand-in for com.google.firebase.firestore.Source.
package com.google.firebase.firestore;

public enum Source { DEFAULT, SERVER, CACHE }
