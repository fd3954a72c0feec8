package unnamed;

public abstract class PageBuilder {
    public PageBuilder() {}
    public PageBuilder(Page a0) {}
}
