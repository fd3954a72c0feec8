/*
 * Wraps CrashlyticsReportPersistence.a as a java.util.function.Function, casting the argument to
 * File first.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.function.Function;

public final class ReportFileFunction implements Function {
    @Override
    public final Object apply(Object file) {
        return CrashlyticsReportPersistence.a((File) file);
    }
}
