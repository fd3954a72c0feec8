/*
 * Base for sources that wrap one upstream source, rejecting null at construction.
 */
package unnamed;

public abstract class SourceHolder extends Source {
  public final Source source;

  public SourceHolder(Source source) {
    Preconditions2.requireNonNull(source, "source is null");
    this.source = source;
  }
}
