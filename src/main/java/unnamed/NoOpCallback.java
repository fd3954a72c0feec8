/*
 * Shared TimeProvider singleton that declares no members besides INSTANCE.
 */
package unnamed;

public final class NoOpCallback implements TimeProvider {
   public static final NoOpCallback INSTANCE = new NoOpCallback();
}
