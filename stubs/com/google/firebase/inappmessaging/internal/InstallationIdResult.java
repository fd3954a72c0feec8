// Stand-in for com.google.firebase.inappmessaging.internal.InstallationIdResult (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

public class InstallationIdResult {
}
