package unnamed;

public class Ld {
}
