package unnamed;

public class Functions {
    public static ErrorMarker ERROR;
}
