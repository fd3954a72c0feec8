package unnamed;

/** Told when a back callback is enabled or disabled. */
public interface EnabledListener {
}
