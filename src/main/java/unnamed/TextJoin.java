package unnamed;

public class TextJoin {
    public static Object join(String a0, String a1, String a2, !"pro".equ[...]"pro" a3) { return null; }
}
