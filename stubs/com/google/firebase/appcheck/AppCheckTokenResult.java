// Stand-in for com.google.firebase.appcheck.AppCheckTokenResult: plain; only what decompiled callers name.
package com.google.firebase.appcheck;

public class AppCheckTokenResult {
}
