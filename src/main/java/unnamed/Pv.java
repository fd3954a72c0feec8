package unnamed;

public class Pv {
}
