/*
 * Interface that adds nothing beyond what KeyOperationsOrBuilder declares.
 */
package unnamed;

public interface KeyOperations extends KeyOperationsOrBuilder {
}
