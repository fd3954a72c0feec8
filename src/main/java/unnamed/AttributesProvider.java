/*
 * Extends AttributeSource with a getter returning an AttributeList.
 */
package unnamed;

public interface AttributesProvider extends AttributeSource {
    public AttributeList getAttributes();
}
