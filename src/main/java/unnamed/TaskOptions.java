package unnamed;

public class TaskOptions {
}
