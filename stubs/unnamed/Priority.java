// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

/** Priority of a transport event. */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
