// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class ClassBinding {
    public ClassBinding(Class type, Class type2, IndexedConverter indexedConverter) {}
}
