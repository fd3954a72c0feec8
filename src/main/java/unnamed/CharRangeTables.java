package unnamed;

public class CharRangeTables {
    public static CharRangeTables PRINTABLE_FIRST;
    public static CharRangeTables PRINTABLE_SECOND;
    public static CharRangeTables PRINTABLE_THIRD;
    public static CharRangeTables PRINTABLE_FOURTH;
    public static CharRangeTables PRINTABLE_FIFTH;
}
