// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.util.Map;

public class KeysetTemplateRegistry {
    public static final KeysetTemplateRegistry DEFAULT = new KeysetTemplateRegistry();
    public void registerTemplates(Map map) { }
}
