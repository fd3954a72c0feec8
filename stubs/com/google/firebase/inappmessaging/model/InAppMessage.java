// Stand-in for com.google.firebase.inappmessaging.model.InAppMessage (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.model;

public class InAppMessage {
}
