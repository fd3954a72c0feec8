/*
 * Holds a single Provider2 reference that is fixed at construction.
 */
package unnamed;

public final class ModelHolder 
{
    public final Provider2 source;

   public ModelHolder(Provider2 provider2) 
    {
        this.source = provider2;
    }
}
