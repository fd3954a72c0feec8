/*
 * Looks up a MessageSchemaInfo keyed by class, with a separate presence check.
 */
package unnamed;

public interface ClassServiceRegistry {
    boolean hasService(Class serviceClass);

    MessageSchemaInfo getService(Class serviceClass);
}
