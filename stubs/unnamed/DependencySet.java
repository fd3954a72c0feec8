// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class DependencySet {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
