package unnamed;

/**
 * An element that can be linked to another element.
 */
public interface Linkable {
  /**
   * Create a link between this element and another linkable element.
   *
   * @param other the element to link to.
   */
  void link(Linkable other);
}
