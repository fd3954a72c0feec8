// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public abstract class PageBuilder {
    public PageBuilder() {}
    public PageBuilder(Page a0) {}
}
