/*
 * Final PageBuilder subclass that only hands its Page to the superclass constructor.
 */
package unnamed;

public final class PageBuilderWrapper extends PageBuilder {

    public PageBuilderWrapper(Page page) {

        super(page);
    }
}
