// Stand-in for com.google.firebase.firestore.remote.GrpcMetadataProvider (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.remote;

public class GrpcMetadataProvider {
}
