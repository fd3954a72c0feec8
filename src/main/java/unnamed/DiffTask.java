package unnamed;

public class DiffTask {
    public DiffTask(unnamed.ListDiffer a0, java.util.ArrayList a1, java.util.ArrayList a2, int a3, unnamed.NotificationsTask a4) {
    }
}
