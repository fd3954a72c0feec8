// Stand-in for com.google.firebase.internal.InternalTokenResult (internal); plain: only what decompiled callers name.
package com.google.firebase.internal;

public class InternalTokenResult {
}
