// Stand-in for com.google.firebase.inappmessaging.model.TriggeredInAppMessage (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.model;

public class TriggeredInAppMessage {
}
