/*
 * Single shared serializable marker object, created when the class loads.
 */
package unnamed;

import java.io.Serializable;

public final class Sentinel implements Serializable {
    public static final Sentinel INSTANCE;
    
    static {
        INSTANCE = new Sentinel();
    }
}
