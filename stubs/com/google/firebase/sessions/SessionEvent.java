// Stand-in for com.google.firebase.sessions.SessionEvent (internal); plain: only what decompiled callers name.
package com.google.firebase.sessions;

public class SessionEvent {
}
