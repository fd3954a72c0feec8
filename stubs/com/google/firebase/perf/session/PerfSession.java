// Stand-in for com.google.firebase.perf.session.PerfSession (internal); plain: only what decompiled callers name.
package com.google.firebase.perf.session;

public class PerfSession {
}
