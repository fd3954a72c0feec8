/*
 * Copies a registry's two handler maps into new HashMaps, so later changes to the registry's maps
 * do not show here.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerMaps 
{
    public final HashMap byClass;
    public final HashMap byName;

    public HandlerMaps(HandlerRegistry registry) 
    {
        this.byClass = new HashMap(registry.byClass);
        this.byName = new HashMap(registry.byName);
    }
}
