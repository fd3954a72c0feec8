/*
 * One Callable for three jobs selected by kind, with the three Object slots cast per kind. Kinds 0
 * and 1 hand their slots to transaction helpers on FirebaseFirestore and FirestoreClient. Any
 * other kind loads data for one work id: it appends query results to the list passed in and
 * returns that id's work spec.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FirebaseFirestore.j((FirebaseFirestore) this.first, (Transaction.Function) this.second, (com.google.firebase.firestore.core.Transaction) this.third);
            case 1:
                FirestoreClient firestoreClient = (FirestoreClient) this.first;
                // The helper takes the client last, after the options and the function.
                return FirestoreClient.b((TransactionOptions) this.second, (Function) this.third, firestoreClient);
            default:
                WorkScheduler workScheduler = (WorkScheduler) this.first;
                ArrayList results = (ArrayList) this.second;
                String id = (String) this.third;
                WorkDatabase workDatabase = workScheduler.workDatabase;
                ResourceHolder resourceHolder = workDatabase.B();
                resourceHolder.getClass();
                // A null id fails here, before any database query runs.
                Checks.checkNotNull(id, "id");
                // Results go into the caller's list as a side effect, so the caller receives both
                // the list contents and the returned spec.
                results.addAll((List) MathUtils.runQuery(resourceHolder.source, true, false, new IdQueryBlock(id, 21)));
                return workDatabase.A().getWorkSpec(id);
        }
    }
}
