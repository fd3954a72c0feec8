// Stand-in for the WorkManager runtime.
package unnamed;

public class WorkSpecStore {
    public Object database;
    public Object db;
    public void clearFlags(int a0, String a1) {
    }
    public WorkInfoState getState(String a0) {
        return null;
    }
    public void setState(WorkInfoState a0, String a1) {
    }
}
