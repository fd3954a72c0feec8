// Stand-in for Tink (crypto library) internals.
package unnamed;

public class TemplateEntry {
    public TemplateEntry(Object a0, Object a1) {}
}
