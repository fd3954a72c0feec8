// Stand-in for com.google.firebase.inappmessaging.ExperimentPayloadProto: plain; only what decompiled callers name.
package com.google.firebase.inappmessaging;

public class ExperimentPayloadProto {
    public static class ExperimentPayload {
    }
}
