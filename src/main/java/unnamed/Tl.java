package unnamed;

public class Tl {
    public static Tl COROUTINE_SUSPENDED;
}
