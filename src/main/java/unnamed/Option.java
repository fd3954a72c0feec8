package unnamed;

public class Option {
    public static Option SIZE;
}
