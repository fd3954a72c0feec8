// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public interface WorkSink {
    default void addAdminCallback(AdminDataCallback a0) {
    }
    default void addDoneListener(DoneListener a0) {
    }
    default void cancel() {
    }
    default void dispatch() {
    }
    default void onAdminData(AdminDataCallback a0) {
    }
    default void onHeadersReceived(CallHeaders a0) {
    }
    default void submit(StreamStatus a0, TaskOptions a1, DoneListener a2) {
    }
}
