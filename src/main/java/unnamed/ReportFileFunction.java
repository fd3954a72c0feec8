package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.function.Function;

/**
 * Lets CrashlyticsReportPersistence.a be passed where a Function over File is expected.
 */
public final class ReportFileFunction implements Function {
    @Override
    public final Object apply(Object file) {
        File file2 = (File) file;
        return CrashlyticsReportPersistence.a(file2);
    }
}
