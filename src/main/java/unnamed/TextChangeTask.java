package unnamed;

/** Work rerun whenever a search field's text changes. */
public abstract class TextChangeTask implements Runnable {
}
