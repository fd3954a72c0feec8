package unnamed;

public class SchemaFlags {
    public static int value;
}
