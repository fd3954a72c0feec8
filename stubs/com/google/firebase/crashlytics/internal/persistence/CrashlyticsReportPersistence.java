// Stand-in for com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence (internal); plain: only what decompiled callers name.
package com.google.firebase.crashlytics.internal.persistence;

public class CrashlyticsReportPersistence {
    public static Object a(Object p0) { return null; }
}
