package unnamed;

public class Nb {
    public static Object t(vf0 a0) {
        return null;
    }
}
