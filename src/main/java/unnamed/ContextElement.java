/*
 * Marker interface that narrows ContextChainElement and adds no members.
 */
package unnamed;

public interface ContextElement extends ContextChainElement {
}
