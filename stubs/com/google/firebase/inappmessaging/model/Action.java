// Stand-in for com.google.firebase.inappmessaging.model.Action (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.model;

public class Action {
}
