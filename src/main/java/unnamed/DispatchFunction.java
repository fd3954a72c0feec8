/*
 * Adapts a fixed set of single-argument operations to SingleArgFunction: the int chosen at
 * construction decides, on every invoke call, which operation runs on the argument. Most branches
 * cast the argument and pass it to a library helper. A few branches do their own work, such as
 * formatting a map entry, or reading or updating rows of a notifications table through a
 * DbConnection. Any throwable raised inside a branch, including a ClassCastException when the
 * argument does not suit the selector, leaves invoke unchanged and undeclared through rethrow.
 */
package unnamed;

import com.google.firebase.firestore.RealtimePipeline;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.pipeline.AliasedExpression;
import com.google.firebase.firestore.pipeline.DefineStage;
import com.google.firebase.firestore.pipeline.Stage;
import com.google.firebase.firestore.pipeline.evaluation.ArrayKt;
import com.google.firebase.firestore.pipeline.evaluation.DebugKt;
import com.google.firebase.firestore.pipeline.evaluation.GenericsKt;
import com.google.firebase.firestore.pipeline.evaluation.LogicalKt;
import com.google.firebase.firestore.pipeline.evaluation.MapsKt;
import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Runs one of several single-argument operations, chosen by {@link #selector}. */
public final class DispatchFunction implements SingleArgFunction {
    /**
     * Fixed for the object's lifetime, so one instance always runs the same branch. The caller
     * must pass an argument of the type that branch casts to, for example a List for selectors 0
     * through 12.
     */
    public final int selector;

    /**
     * The value is not range-checked here; an out-of-range selector is only noticed when invoke
     * reaches the default branch.
     */
    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    /**
     * The context argument is not read; the selector is always set to 29.
     */
    public DispatchFunction(ConfigContext context) {
        this.selector = 29;
    }

    /**
     * Switches on selector and returns that branch's result, which can be null (branch 13 for a
     * non-matching item, and branch 27 every time).
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.selector) {
                case 0:
                    return ArrayKt.m((List) arg);
                case 1:
                    return ArrayKt.s((List) arg);
                case 2:
                    return ArrayKt.l((List) arg);
                case 3:
                    return ArrayKt.a((List) arg);
                case 4:
                    return ArrayKt.k((List) arg);
                case 5:
                    return ArrayKt.A((List) arg);
                case 6:
                    return ArrayKt.e((List) arg);
                case 7:
                    return ArrayKt.p((List) arg);
                case 8:
                    return ArrayKt.w((List) arg);
                case 9:
                    return ArrayKt.d((List) arg);
                case 10:
                    return ArrayKt.i((List) arg);
                case 11:
                    return ArrayKt.v((List) arg);
                case 12:
                    return ArrayKt.t((List) arg);
                case 13:
                    {
                        // Acts as a checked downcast: a TargetItem is returned as itself, while
                        // any other BaseItem, or null, yields null instead of a
                        // ClassCastException.
                        BaseItem base = (BaseItem) arg;
                        return base instanceof TargetItem ? (TargetItem) base : null;
                    }
                case 14:
                    {
                        // Expects a Map.Entry with a String key; any other key type fails this
                        // cast.
                        Map.Entry entry = (Map.Entry) arg;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // The value is appended to the builder made from the key and the " : "
                        // separator.
                        StringBuilder stringBuilder = TextBuilders.of(key, " : ");
                        // An Object array would otherwise append as its identity string, so it is
                        // first converted to its element text; for example, new Object[]{1, 2}
                        // appends as "[1, 2]". Primitive arrays are not Object[] and are appended
                        // unchanged.
                        if (value instanceof Object[]) {
                            value = Arrays.toString((Object[]) value);
                        }
                        return stringBuilder.append(value).toString();
                    }
                case 15:
                    return DebugKt.a((MutableDocument) arg);
                case 16:
                    return DebugKt.b((List) arg);
                case 17:
                    return DefineStage.a((AliasedExpression) arg);
                case 18:
                    return FirebaseSessionsComponent.MainModule.Companion.c((SessionsInput) arg);
                case 19:
                    return GenericsKt.a((List) arg);
                case 20:
                    return LogicalKt.g((List) arg);
                case 21:
                    return LogicalKt.h((List) arg);
                case 22:
                    return LogicalKt.e((List) arg);
                case 23:
                    return LogicalKt.f((List) arg);
                case 24:
                    return MapsKt.b((List) arg);
                case 25:
                    {
                        // Selects only rows that are not posted, not read and not deleted. There
                        // is no ORDER BY, so the database decides the row order.
                        DbStatement statement = ((DbConnection) arg)
                                .prepare("SELECT * FROM notifications WHERE posted = 0 AND read = 0 AND deleted = 0");
                        ArrayList list;
                        try {
                            // Column positions are looked up by name once, before stepping, so the
                            // loop reads by index and does not depend on the column order that
                            // SELECT * returns.
                            int idIndex = StatementColumns.indexOf(statement, "id");
                            int titleIndex = StatementColumns.indexOf(statement, "title");
                            int bodyIndex = StatementColumns.indexOf(statement, "body");
                            int imageUrlIndex = StatementColumns.indexOf(statement, "imageUrl");
                            int typeIndex = StatementColumns.indexOf(statement, "type");
                            int actionIndex = StatementColumns.indexOf(statement, "action");
                            int actionLabelIndex = StatementColumns.indexOf(statement, "actionLabel");
                            int receivedAtIndex = StatementColumns.indexOf(statement, "receivedAt");
                            int readIndex = StatementColumns.indexOf(statement, "read");
                            int updatesIndex = StatementColumns.indexOf(statement, "updates");
                            int postedIndex = StatementColumns.indexOf(statement, "posted");
                            int deletedIndex = StatementColumns.indexOf(statement, "deleted");
                            list = new ArrayList<>();
                            // step moves to the next row and returns false when no rows remain, so
                            // an empty result gives an empty list, never null.
                            while (statement.step()) {
                                ContentItem item = new ContentItem();
                                // Each text column is checked with isNull first, so a SQL NULL
                                // maps to a Java null instead of being read as text.
                                if (statement.isNull(idIndex)) {
                                    item.id = null;
                                } else {
                                    item.id = statement.getText(idIndex);
                                }
                                if (statement.isNull(titleIndex)) {
                                    item.title = null;
                                } else {
                                    item.title = statement.getText(titleIndex);
                                }
                                if (statement.isNull(bodyIndex)) {
                                    item.body = null;
                                } else {
                                    item.body = statement.getText(bodyIndex);
                                }
                                if (statement.isNull(imageUrlIndex)) {
                                    item.imageUrl = null;
                                } else {
                                    item.imageUrl = statement.getText(imageUrlIndex);
                                }
                                if (statement.isNull(typeIndex)) {
                                    item.type = null;
                                } else {
                                    item.type = statement.getText(typeIndex);
                                }
                                // Unlike the other text columns, a NULL action becomes an empty
                                // deepLink rather than null.
                                if (statement.isNull(actionIndex)) {
                                    item.deepLink = "";
                                } else {
                                    item.deepLink = statement.getText(actionIndex);
                                }
                                if (statement.isNull(actionLabelIndex)) {
                                    item.actionLabel = null;
                                } else {
                                    item.actionLabel = statement.getText(actionLabelIndex);
                                }
                                // receivedAt is read without a null check. Each flag column is
                                // read as an integer, and any nonzero value counts as true: 1
                                // gives true, 0 gives false.
                                item.receivedAt = statement.getLong(receivedAtIndex);
                                item.read = (int) statement.getLong(readIndex) != 0;
                                item.isUpdate = (int) statement.getLong(updatesIndex) != 0;
                                item.posted = (int) statement.getLong(postedIndex) != 0;
                                item.deleted = (int) statement.getLong(deletedIndex) != 0;
                                list.add(item);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 26:
                    {
                        DbStatement statement = ((DbConnection) arg)
                                .prepare("SELECT * FROM notifications WHERE deleted = 0 ORDER BY receivedAt DESC, id DESC");
                        ArrayList list;
                        try {
                            int idIndex = StatementColumns.indexOf(statement, "id");
                            int titleIndex = StatementColumns.indexOf(statement, "title");
                            int bodyIndex = StatementColumns.indexOf(statement, "body");
                            int imageUrlIndex = StatementColumns.indexOf(statement, "imageUrl");
                            int typeIndex = StatementColumns.indexOf(statement, "type");
                            int actionIndex = StatementColumns.indexOf(statement, "action");
                            int actionLabelIndex = StatementColumns.indexOf(statement, "actionLabel");
                            int receivedAtIndex = StatementColumns.indexOf(statement, "receivedAt");
                            int readIndex = StatementColumns.indexOf(statement, "read");
                            int updatesIndex = StatementColumns.indexOf(statement, "updates");
                            int postedIndex = StatementColumns.indexOf(statement, "posted");
                            int deletedIndex = StatementColumns.indexOf(statement, "deleted");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                ContentItem item = new ContentItem();
                                if (statement.isNull(idIndex)) {
                                    item.id = null;
                                } else {
                                    item.id = statement.getText(idIndex);
                                }
                                if (statement.isNull(titleIndex)) {
                                    item.title = null;
                                } else {
                                    item.title = statement.getText(titleIndex);
                                }
                                if (statement.isNull(bodyIndex)) {
                                    item.body = null;
                                } else {
                                    item.body = statement.getText(bodyIndex);
                                }
                                if (statement.isNull(imageUrlIndex)) {
                                    item.imageUrl = null;
                                } else {
                                    item.imageUrl = statement.getText(imageUrlIndex);
                                }
                                if (statement.isNull(typeIndex)) {
                                    item.type = null;
                                } else {
                                    item.type = statement.getText(typeIndex);
                                }
                                // A NULL action again maps to an empty deepLink, matching branch
                                // 25.
                                if (statement.isNull(actionIndex)) {
                                    item.deepLink = "";
                                } else {
                                    item.deepLink = statement.getText(actionIndex);
                                }
                                if (statement.isNull(actionLabelIndex)) {
                                    item.actionLabel = null;
                                } else {
                                    item.actionLabel = statement.getText(actionLabelIndex);
                                }
                                item.receivedAt = statement.getLong(receivedAtIndex);
                                item.read = (int) statement.getLong(readIndex) != 0;
                                item.isUpdate = (int) statement.getLong(updatesIndex) != 0;
                                item.posted = (int) statement.getLong(postedIndex) != 0;
                                item.deleted = (int) statement.getLong(deletedIndex) != 0;
                                list.add(item);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 27:
                    {
                        // The statement has no WHERE clause, so it marks every row read, including
                        // deleted and posted ones. A single step runs the update, and the branch
                        // returns null.
                        DbStatement statement = ((DbConnection) arg).prepare("UPDATE notifications SET read = 1");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 28:
                    return RealtimePipeline.a((Stage) arg);
                // Selectors outside 0 to 28 reach this branch. The MissingImplementationError it
                // throws goes through the catch below like any other throwable.
                default:
                    throw new MissingImplementationError();
            }
        } catch (Throwable error) {
            // rethrow never returns; the throw keyword here only satisfies the compiler. Routing
            // every throwable through rethrow lets checked exceptions from the branches leave
            // invoke without a throws clause.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time, and the original
        // throwable, checked or not, propagates unchanged.
        throw (T) error;
    }
}
