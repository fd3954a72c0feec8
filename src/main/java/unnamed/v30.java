package unnamed;

public class v30 {
}
