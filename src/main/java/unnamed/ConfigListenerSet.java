/*
 * Joins IndexMapper and ConfigProvider into one interface type and adds no members of its own.
 */
package unnamed;

public interface ConfigListenerSet extends IndexMapper, ConfigProvider {
}
