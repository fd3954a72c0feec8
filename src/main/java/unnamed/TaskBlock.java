package unnamed;

public class TaskBlock {
    public void invoke() {
    }
}
