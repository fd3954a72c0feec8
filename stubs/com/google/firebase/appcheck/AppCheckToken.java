// Stand-in for com.google.firebase.appcheck.AppCheckToken: plain; only what decompiled callers name.
package com.google.firebase.appcheck;

public class AppCheckToken {
}
