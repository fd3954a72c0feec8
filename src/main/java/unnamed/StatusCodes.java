package unnamed;

public class StatusCodes {
    public static int toCode(Object a0) {
        return 0;
    }
}
