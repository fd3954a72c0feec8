// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import java.util.ArrayList;

public class PeersUtil {
    public Object commitCallback;
    public Object differ;
    public Object generation;
    public ArrayList newList;
}
