package unnamed;

public class SyncContext {
    public void execute(ResolveCompleteTask a0) {
    }
}
