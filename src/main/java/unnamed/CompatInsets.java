package unnamed;

public class CompatInsets {
}
