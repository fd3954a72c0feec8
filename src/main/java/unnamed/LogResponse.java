package unnamed;

import java.io.BufferedReader;

public class LogResponse {
    public static Object parse(BufferedReader p0) { return null; }
}
