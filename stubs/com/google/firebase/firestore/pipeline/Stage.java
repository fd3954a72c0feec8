// Stand-in for com.google.firebase.firestore.pipeline.Stage (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.pipeline;

public class Stage {
}
