package unnamed;

public class ZL {
}
