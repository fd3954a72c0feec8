package unnamed;

public class Ov0 {
}
