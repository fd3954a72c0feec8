/*
 * Kind 0 answers only from the in-memory spec in worker.spec, while every other kind reads and
 * writes the stored state through worker.dao.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 0 tells whether the work must wait for its schedule; any other kind
 * moves enqueued work to the running state.
 */
public final class WorkerStartCallable implements Callable {
   public final ProcessResult worker;
   public final int kind;

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            ProcessResult worker = this.worker;
            ObserverCallbacks spec = worker.spec;
            WorkInfoState state = spec.state;
            String id = spec.id;
            WorkInfoState enqueued = WorkInfoState.ENQUEUED;
            // Any state other than ENQUEUED logs an error and returns true, the same answer as an
            // early run.
            if (state != enqueued) {
               AesGcmAead.logger().error(WorkerTags.TAG, id + " is not in ENQUEUED state. Nothing more to do");
               return true;
            }

            if (spec.isFlagged() || spec.state == enqueued && spec.attempts > 0) {
               // Flagged or retried work returns true while the clock is before nextRunTime. For
               // example, with attempts 2 and nextRunTime 5000 ms ahead the result is true, and
               // once that time passes it becomes false.
               if (System.currentTimeMillis() < spec.nextRunTime()) {
                  AesGcmAead.logger().error(WorkerTags.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                  return true;
               }
            }
            return false;
         }

         default: {
            ProcessResult worker = this.worker;
            WorkSpecStore dao = worker.dao;
            String id = worker.id;
            WorkInfoState state = dao.getState(id);
            boolean started = false;
            // Only ENQUEUED work is changed; any other stored state returns false with nothing
            // written.
            if (state == WorkInfoState.ENQUEUED) {
               // The state is set to RUNNING first, and then the keyed query and clearFlags run
               // for the same id.
               dao.setState(WorkInfoState.RUNNING, id);
               ((Number) MathUtils.runQuery(dao.database, false, true, new KeyedFunction(id, 19))).intValue();
               dao.clearFlags(-256, id);
               started = true;
            }

            return started;
         }
      }
   }

   public WorkerStartCallable(ProcessResult worker, int kind) {
      this.kind = kind;
      this.worker = worker;
   }
}
