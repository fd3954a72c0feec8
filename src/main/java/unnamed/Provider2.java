package unnamed;

public class Provider2 {
}
