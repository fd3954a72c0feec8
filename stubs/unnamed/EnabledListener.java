// Stand-in for AndroidX Activity internals (back dispatcher, activity result API).
package unnamed;

/** Told when a back callback is enabled or disabled. */
public interface EnabledListener {
}
