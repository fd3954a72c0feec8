package unnamed;

public class ValueWriter {
}
