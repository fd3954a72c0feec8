package unnamed;

public interface WorkSink {
    void addAdminCallback(AdminDataCallback a0);
    void addDoneListener(DoneListener a0);
    void cancel();
    void dispatch();
    void onAdminData(AdminDataCallback a0);
    default void onHeadersReceived(CallHeaders a0) {
    }
    void submit(StreamStatus a0, TaskOptions a1, DoneListener a2);
}
