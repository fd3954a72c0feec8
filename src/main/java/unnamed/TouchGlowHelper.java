package unnamed;

public class TouchGlowHelper {
}
