package unnamed;

import android.database.SQLException;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.impl.WorkDatabase;

import com.androidplot.xy.XYPlot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class MiscUtils2 {
    /**
     * Always throws. The message is "Error code: N", with ", message: X" added only when the
     * message is non-null; code 5 with a null message gives "Error code: 5".
     */
    public static final void throwSqlError(int errorCode, String errorMessage) {
        StringBuilder message = new StringBuilder();
        message.append("Error code: ").append(errorCode);
        if (errorMessage != null) {
            message.append(", message: ").append(errorMessage);
        }
        throw new SQLException(message.toString());
    }

    public static final AttributeKey securityLevelKey = new AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");
    public static final AttributeKey clientEagAttrsKey = new AttributeKey("io.grpc.internal." + "GrpcAttributes.clientEagAttrs");

    /**
     * Maps codes 0 to 5 onto 1 to 6, so code 2 gives 3. Any other code, negative ones included,
     * falls back to 1.
     */
    public static int mapOutputCode(int code) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int element = values[i];
            if (element == 0) {
                throw null;
            }
            if (element - 1 == code) {
                return element;
            }
        }
        return 1;
    }

    /**
     * Retries the swap while the field still holds obj, compared by reference. Returns false only
     * after a read shows the field holds something else.
     */
    public static boolean compareAndSetOrRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicTarget atomicTarget, Object obj, Object obj2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(atomicTarget, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicTarget) == obj);
        return false;
    }

    /**
     * Walks dependents last-in first-out from str. Each spec not yet SUCCEEDED or FAILED goes
     * through SpecQuery, and finished specs still have their dependents visited. There is no
     * visited set, so a dependent reached by two paths is handled twice. Only str itself is
     * cancelled in the processor and schedulers.
     */
    public static final void cancelWorkRecursively(WorkManagerProvider workManagerProvider, String str) {
        WorkDatabase workDatabase = workManagerProvider.workDatabase;
        NullChecks.checkValueNotNull(workDatabase, "getWorkDatabase(...)");
        WorkSpecStore workSpecStore = workDatabase.A();
        DependencyStore dependencyStore = workDatabase.v();
        ArrayList arrayDeque = CollectionFactory.newArrayList(new String[]{str});
        while (!arrayDeque.isEmpty()) {
            String id = (String) ListOps.removeLast(arrayDeque);
            WorkInfoState state = workSpecStore.getState(id);
            if (!(state == WorkInfoState.SUCCEEDED || state == WorkInfoState.FAILED)) {
                ((Number) MathUtils.runInDatabase(workSpecStore.db, false, true, new SpecQuery(id, 15))).intValue();
            }
            arrayDeque.addAll(dependencyStore.getDependents(id));
        }
        WorkProcessor processor = workManagerProvider.processor;
        NullChecks.checkValueNotNull(processor, "getProcessor(...)");
        WorkRunner runner;
        // The id is marked cancelled and its runner removed under one lock, so lock holders never
        // see one change without the other. The interrupt runs after the lock is released.
        synchronized (processor.lock) {
            StatusLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + str);
            processor.cancelledIds.add(str);
            runner = processor.removeRunner(str);
        }
        WorkProcessor.interrupt(str, runner, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManagerProvider.schedulers) {
            scheduler.cancel(str);
        }
    }

    /**
     * Two nulls count as equal. A null first argument with a non-null second is unequal.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }

    public static ResultBuilder createEmpty() {
        return new ResultBuilder(null);
    }

    public boolean isDisabled() {
        return false;
    }

    /**
     * The check requires exactly one group, and a null list fails it as well.
     */
    public AddressGroup getSingleGroup() {
        List<AddressGroup> groups = getGroups();
        boolean z = groups != null && groups.size() == 1;
        HardeningUtils.checkStateFormatted(z, "%s does not have exactly one group", groups);
        return groups.get(0);
    }

    /**
     * The statement is closed on both paths. On failure the original throwable is handed to
     * closeFinally and then rethrown.
     */
    public static final void executeSqlStatement(SqlDatabase database, String str) {
        NullChecks.checkParamNotNull(database, "<this>");
        NullChecks.checkParamNotNull(str, "sql");
        SqlStatement statement = database.prepare(str);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                KeyData.closeFinally(statement, e);
            }
        }
        KeyData.closeFinally(statement, null);
    }

    /**
     * d2 and d3 are unboxed, so neither may be null. Mode 0 treats d as a line count: f=100, d=5
     * and a span of 0 to 20 give 25 px spacing and a step of 20/100*25 = 5. Mode 1 treats d as a
     * value step, so the same numbers with d=5 give 25 px. Mode 2 treats d as pixel spacing. Any
     * other mode yields zeros.
     */
    public static StepParams computeStepParams(PlotStepMode stepMode, float f, double d, Double d2, Double d3) {
        float directionMode;
        switch (stepMode.ordinal()) {
            case 0:
                directionMode = f / (new Double(d).floatValue() - 1.0f);
                d = ((d3.doubleValue() - d2.doubleValue()) / f) * directionMode;
                break;
            case 1:
                directionMode = (float) (d / ((d3.doubleValue() - d2.doubleValue()) / f));
                break;
            case 2:
                directionMode = new Double(d).floatValue();
                d = ((d3.doubleValue() - d2.doubleValue()) / f) * directionMode;
                break;
            default:
                directionMode = 0.0f;
                d = 0.0d;
        }
        return new StepParams(directionMode, d);
    }

    public static StepParams computeStepFromPlot(XYPlot plot, int layoutType, RectF rectF, Double d, Double d2) {
        // Ordinal 0 uses the domain settings with the width, ordinal 1 uses the range settings
        // with the height, and anything else returns null.
        int a = DownloadUtils.ordinalOf(layoutType);
        if (a != 0) {
            if (a != 1) {
                return null;
            }
            return computeStepParams(plot.getRangeStepMode(), rectF.height(), plot.getRangeStepValue(), d, d2);
        }
        return computeStepParams(plot.getDomainStepMode(), rectF.width(), plot.getDomainStepValue(), d, d2);
    }

    // Each row is {start, end, step}; small values are scanned linearly, larger ones by binary search.
    public static boolean matchesRangeTable(int[][] ranges, int value) {
        if (value <= 255) {
            int length = ranges.length;
            int index = 0;
            while (index < length) {
                int[] range = ranges[index];
                // Rows must be ascending and non-overlapping. The first row whose end reaches
                // value decides the result: with {10,20,2}, 14 matches and 15 does not.
                if (value > range[1]) {
                    index++;
                    continue;
                }
                int start = range[0];
                if (value < start) {
                    return false;
                }
                if ((value - start) % range[2] == 0) {
                    return true;
                }
                break;
            }
            return false;
        }
        // Values below the first start are rejected without searching.
        if (ranges.length > 0 && value >= ranges[0][0]) {
            int high = ranges.length;
            int low = 0;
            while (low < high) {
                // Computed this way so low + high cannot overflow int.
                int mid = (high - low) / 2 + low;
                int[] range = ranges[mid];
                int start = range[0];
                if (start <= value && value <= range[1]) {
                    return (value - start) % range[2] == 0;
                }
                if (value < start) {
                    high = mid;
                    continue;
                }
                low = mid + 1;
            }
            return false;
        }
        return false;
    }

    public void onReset() {
    }

    public static boolean isAtLeastApi26() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastApi30() {
        return Build.VERSION.SDK_INT >= 30;
    }

    // Swaps the case of a code point, preferring the lookup table.
    public static int toOtherCase(int i) {
        // A table entry of 0 means no mapping. Past the table or on 0, the lower case is tried,
        // then the upper case, which may equal the input.
        char[] cArr = CaseTable.mappings;
        if (i < cArr.length) {
            char c = cArr[i];
            if (c != '\0') {
                return c;
            }
        }
        int lowerCase2 = Character.toLowerCase(i);
        if (lowerCase2 != i) {
            return lowerCase2;
        }
        return Character.toUpperCase(i);
    }

    public abstract void applyOptions(OptionSet options);

    public abstract void clearState();

    public abstract List getGroups();

    public abstract void release();

    public abstract void setItems(List items);

    public abstract void bindStatement(SqlStatement statement, Object item);

    public abstract AttributeList getSettings();

    public abstract NotificationPrefs getHandler();

    public abstract void applyScale(ScaleTarget target, float x, float y);

    public abstract void setCallback(CallbackTarget callback);

    public abstract void start();

    public abstract void stop();

    public abstract Object getValue();

    public abstract String getTag();

    public abstract void setListener(Status2 listener);

    /**
     * Reads the flag written by writeNullableParcelable, where any non-zero value means an object
     * follows.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 followed by the object, or just 0 for null. Reads must follow the same order.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int i) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, i);
            return;
        }
        parcel.writeInt(0);
    }

    public static final AppSetIdInfo appSetIdType = new AppSetIdInfo("app_set_id", 1L);
    public static final AppSetIdInfo[] appSetIdTypes = {appSetIdType};
}
