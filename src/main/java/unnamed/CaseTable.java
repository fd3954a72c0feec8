package unnamed;

public class CaseTable {
    public static Object mappings;
}
