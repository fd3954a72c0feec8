// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.ArrayList;

public class ListTrimmer {
    public static void trim(ArrayList arrayList, int value) { }
}
