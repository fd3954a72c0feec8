// Stand-in for Glide (image loading) internals.
package unnamed;

import java.util.ArrayList;

public class RequestRegistry {
    public boolean paused;
    public Object pendingRequests;
    public ArrayList requests;
}
