package unnamed;

public class Constants {
    public static int defaultValue;
}
