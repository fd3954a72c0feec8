package unnamed;

public class oS {
}
