package unnamed;

public class ScaleTarget {
}
