package unnamed;

import java.util.ArrayList;

public class ListTrimmer {
    public static void trim(ArrayList arrayList, int value) { }
}
