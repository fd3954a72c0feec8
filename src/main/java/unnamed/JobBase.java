package unnamed;

public class JobBase {
}
