// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class OptionType {
    public Object primary;
    public Object secondary;
    public OptionType() {}
}
