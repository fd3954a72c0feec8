/*
 * Gathers unrelated helpers: SQL error and statement execution, a cascading WorkManager cancel,
 * null-safe equality and nullable Parcel I/O, plot grid step math, a sorted range-table membership
 * test, case swapping, SDK level checks, and shared constants such as gRPC attribute keys. The
 * static helpers depend on no instance and keep no mutable state. Subclasses supply the abstract
 * members and may override the no-op or default ones.
 */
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
     * Always throws. Code 5 with message "busy" gives "Error code: 5, message: busy"; a null
     * message drops everything after the code.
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
    /**
     * The concatenated text equals io.grpc.internal.GrpcAttributes.clientEagAttrs.
     */
    public static final AttributeKey clientEagAttrsKey = new AttributeKey("io.grpc.internal." + "GrpcAttributes.clientEagAttrs");

    /**
     * Returns code + 1 when code is 0 to 5, so 2 gives 3; any other code, such as 9 or -1, falls
     * through to 1.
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
     * Retries the swap while the field still holds expected, compared by reference. Returns false
     * only after a read shows the field holds something else.
     */
    public static boolean compareAndSetOrRetry(AtomicReferenceFieldUpdater updater, AtomicTarget target, Object expected, Object update) {
        do {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (updater.get(target) == expected);
        return false;
    }

    /**
     * Walks dependents last-in first-out from workSpecId. Each spec not yet SUCCEEDED or FAILED
     * goes through SpecQuery, and finished specs still have their dependents visited. There is no
     * visited set, so a dependent reached by two paths is handled twice. Only workSpecId itself
     * is cancelled in the processor and schedulers.
     */
    public static final void cancelWorkRecursively(WorkManagerProvider workManagerProvider, String workSpecId) {
        WorkDatabase workDatabase = workManagerProvider.workDatabase;
        NullChecks.checkValueNotNull(workDatabase, "getWorkDatabase(...)");
        WorkSpecStore workSpecStore = workDatabase.A();
        DependencyStore dependencyStore = workDatabase.v();
        // The list starts with only workSpecId, and the dependents found along the way are pushed
        // onto it.
        ArrayList pending = CollectionFactory.newArrayList(new String[]{workSpecId});
        while (!pending.isEmpty()) {
            String id = (String) ListOps.removeLast(pending);
            WorkInfoState state = workSpecStore.getState(id);
            // The state is read before the update, and the update's numeric result is unboxed but
            // then discarded.
            if (!(state == WorkInfoState.SUCCEEDED || state == WorkInfoState.FAILED)) {
                ((Number) MathUtils.runInDatabase(workSpecStore.db, false, true, new SpecQuery(id, 15))).intValue();
            }
            pending.addAll(dependencyStore.getDependents(id));
        }
        WorkProcessor processor = workManagerProvider.processor;
        NullChecks.checkValueNotNull(processor, "getProcessor(...)");
        WorkRunner runner;
        // The id is recorded as cancelled and its runner removed under the processor lock
        // together, so no other holder of the lock sees one without the other.
        synchronized (processor.lock) {
            StatusLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + workSpecId);
            processor.cancelledIds.add(workSpecId);
            runner = processor.removeRunner(workSpecId);
        }
        // Interruption happens after the lock is released, using the runner taken out inside it.
        WorkProcessor.interrupt(workSpecId, runner, 1);
        // Every registered scheduler is told, in list order.
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManagerProvider.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }

    /**
     * The same reference, including two nulls, is equal, and a null first against a non-null
     * second is unequal; otherwise first.equals decides, so a null second still reaches equals.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    public static ResultBuilder createEmpty() {
        return new ResultBuilder(null);
    }

    /**
     * Default for subclasses; only an override can report true.
     */
    public boolean isDisabled() {
        return false;
    }

    /**
     * A null list, or any size other than 1, passes false to the check with the list formatted
     * into the message.
     */
    public AddressGroup getSingleGroup() {
        List<AddressGroup> groups = getGroups();
        boolean hasOneGroup = groups != null && groups.size() == 1;
        HardeningUtils.checkStateFormatted(hasOneGroup, "%s does not have exactly one group", groups);
        return groups.get(0);
    }

    /**
     * Runs a single step of the statement and always closes it. On failure the close gets the
     * thrown exception and the exception is rethrown; on success the close gets null.
     */
    public static final void executeSqlStatement(SqlDatabase database, String sql) {
        NullChecks.checkParamNotNull(database, "<this>");
        NullChecks.checkParamNotNull(sql, "sql");
        SqlStatement statement = database.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                KeyData.closeFinally(statement, e);
            }
        }
        // Reached only when step completed, since the catch always rethrows.
        KeyData.closeFinally(statement, null);
    }

    /**
     * min and max are unboxed, so neither may be null. Mode 0 treats stepValue as a line count:
     * size=100, stepValue=5 and a span of 0 to 20 give 25 px spacing and a step of 20/100*25 = 5.
     * Mode 1 treats stepValue as a value step, so the same numbers with stepValue=5 give 25 px.
     * Mode 2 treats stepValue as pixel spacing. Any other mode yields zeros.
     */
    public static StepParams computeStepParams(PlotStepMode stepMode, float size, double stepValue, Double min, Double max) {
        float pixelStep;
        switch (stepMode.ordinal()) {
            case 0:
                // A step count of 1 divides by zero, which gives an infinite pixel spacing rather
                // than an exception.
                pixelStep = size / (new Double(stepValue).floatValue() - 1.0f);
                stepValue = ((max.doubleValue() - min.doubleValue()) / size) * pixelStep;
                break;
            case 1:
                // A zero span makes the divisor 0, so pixelStep becomes infinite, or NaN when
                // stepValue is also 0.
                pixelStep = (float) (stepValue / ((max.doubleValue() - min.doubleValue()) / size));
                break;
            case 2:
                pixelStep = new Double(stepValue).floatValue();
                stepValue = ((max.doubleValue() - min.doubleValue()) / size) * pixelStep;
                break;
            default:
                pixelStep = 0.0f;
                stepValue = 0.0d;
        }
        return new StepParams(pixelStep, stepValue);
    }

    /**
     * Layout ordinal 0 uses the domain mode, the domain value and the grid width; 1 uses the range
     * mode, the range value and the grid height; any other ordinal gives null.
     */
    public static StepParams computeStepFromPlot(XYPlot plot, int layoutType, RectF grid, Double min, Double max) {
        int ordinal = DownloadUtils.ordinalOf(layoutType);
        if (ordinal != 0) {
            if (ordinal != 1) {
                return null;
            }
            return computeStepParams(plot.getRangeStepMode(), grid.height(), plot.getRangeStepValue(), min, max);
        }
        return computeStepParams(plot.getDomainStepMode(), grid.width(), plot.getDomainStepValue(), min, max);
    }

    // Each row is {start, end, step}; small values are scanned linearly, larger ones by binary search.
    public static boolean matchesRangeTable(int[][] ranges, int value) {
        // Linear path: rows are skipped while their end is below value, and the first row whose
        // end reaches value decides alone. With row {10, 20, 2}, 14 matches and 15 fails.
        if (value <= 255) {
            int length = ranges.length;
            int index = 0;
            while (index < length) {
                int[] range = ranges[index];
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
        // The binary search needs rows sorted by start and not overlapping. A value below the
        // first start, or an empty table, gives false at once.
        if (ranges.length > 0 && value >= ranges[0][0]) {
            int high = ranges.length;
            int low = 0;
            while (low < high) {
                // Written as half the gap plus low so the sum cannot overflow int.
                int mid = (high - low) / 2 + low;
                int[] range = ranges[mid];
                int start = range[0];
                if (start <= value && value <= range[1]) {
                    // A value inside a row matches only if it falls on that row's step grid.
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
    public static int toOtherCase(int codePoint) {
        // A table entry wins when codePoint lies inside the table and the entry is nonzero; a zero
        // entry means no override.
        char[] table = CaseTable.mappings;
        if (codePoint < table.length) {
            char mapped = table[codePoint];
            if (mapped != '\0') {
                return mapped;
            }
        }
        // Lowering is tried first, so a code point that changes when lowered is never upper-cased;
        // one with no case, such as a digit, comes back unchanged from toUpperCase.
        int lowerCase = Character.toLowerCase(codePoint);
        if (lowerCase != codePoint) {
            return lowerCase;
        }
        return Character.toUpperCase(codePoint);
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
     * Reads the int marker written by writeNullableParcelable: any nonzero marker means an object
     * follows and creator builds it, and 0 means null.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 and then the object, or only 0 for null, so the reader must read in the same order.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
            return;
        }
        parcel.writeInt(0);
    }

    public static final AppSetIdInfo appSetIdType = new AppSetIdInfo("app_set_id", 1L);
    /**
     * A one-element array holding appSetIdType.
     */
    public static final AppSetIdInfo[] appSetIdTypes = {appSetIdType};
}
