// Stand-in for androidplot internals.
package unnamed;

/** How a plot axis spaces its grid lines: a line count, a value step or a pixel spacing. */
public enum PlotStepMode {
    SUBDIVIDE, INCREMENT_BY_VAL, INCREMENT_BY_PIXELS
}
