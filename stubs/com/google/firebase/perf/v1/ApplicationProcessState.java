// Stand-in for com.google.firebase.perf.v1.ApplicationProcessState (internal); plain: only what decompiled callers name.
package com.google.firebase.perf.v1;

public class ApplicationProcessState {
}
