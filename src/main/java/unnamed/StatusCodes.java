package unnamed;

public class StatusCodes {
    public static Object toCode(Object a0) {
        return null;
    }
}
