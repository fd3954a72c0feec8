// Stand-in for AndroidX Activity internals (back dispatcher, activity result API).
package unnamed;

/** Something that can be cancelled, such as a registered back callback. */
public interface Cancelable {
    void cancel();
}
