/*
 * Persists the most recent outgoing request, encoded as a URI path plus query string, together
 * with the time it was recorded, and answers questions about it later. recordRequest writes both
 * values into the shared preferences. hasRecordedRequest and isRequestThrottled read the stored
 * time back and compare it with the current time and the configured interval.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public final class AppMeasurementHelper {
    public final MeasurementContext appMeasurement;

    public AppMeasurementHelper(MeasurementContext context) {
        this.appMeasurement = context;
    }

    /**
     * Checks that the logger is initialized, then asks the platform whether its tag is loggable at
     * DEBUG level.
     */
    public boolean isDebugLoggable() {
        MeasurementLogger logger = this.appMeasurement.logger;
        MeasurementContext.checkInitialized(logger);
        return Log.isLoggable(logger.getLogTag(), Log.DEBUG);
    }

    /**
     * Must run on the scheduler's worker thread. Does nothing when recording is disabled or the
     * bundle is empty, so earlier stored values survive.
     */
    public void recordRequest(Bundle bundle, String path) {
        MeasurementContext context = this.appMeasurement;
        MeasurementScheduler scheduler = context.scheduler;
        MeasurementPreferences preferences = context.preferences;
        MeasurementContext.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        if (context.isRecordingDisabled()) {
            return;
        }
        String uri = null;
        if (!bundle.isEmpty()) {
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            // Each bundle entry becomes a query parameter whose value is read as a string; for
            // example, path "/p" with {a=1} gives "/p?a=1".
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            uri = builder.build().toString();
        }
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        MeasurementContext.checkRegistered(preferences);
        preferences.lastRequestPayload.setValue(uri);
        // The stored time is the value hasRecordedRequest checks, so writing it marks a request as
        // recorded.
        LongPreference lastRequestTime = preferences.lastRequestTime;
        context.clock.getClass();
        lastRequestTime.setValue(System.currentTimeMillis());
    }

    public boolean isRequestThrottled() {
        if (hasRecordedRequest()) {
            MeasurementContext context = this.appMeasurement;
            context.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPreferences preferences = context.preferences;
            MeasurementContext.checkRegistered(preferences);
            // True only when more than the configured interval has passed. With an interval of
            // 60000, a request stored 90000 ms ago gives true and one stored 30000 ms ago gives
            // false.
            if (currentTimeMillis - preferences.lastRequestTime.getValue() > context.config.getLong(null, MeasurementFlags.REQUEST_THROTTLE_INTERVAL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A stored time of zero or less counts as no request ever recorded.
     */
    public boolean hasRecordedRequest() {
        MeasurementPreferences preferences = this.appMeasurement.preferences;
        MeasurementContext.checkRegistered(preferences);
        return preferences.lastRequestTime.getValue() > 0;
    }

    /**
     * The owner argument is not kept; only the context is stored.
     */
    public AppMeasurementHelper(MeasurementOwner owner, MeasurementContext context) {
        this.appMeasurement = context;
    }
}
