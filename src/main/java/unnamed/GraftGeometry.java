package unnamed;

/**
 * Elbow template geometry of fabricarcodos_de_32puntos.
 */
public final class GraftGeometry {
    /** Length of the segment at one position around the pipe; see ExpressionUtils.calculatePoint. */
    public static double pointLength(double cosine, double radius, double bendRadius, double tangent) {
        return ExpressionUtils.calculatePoint(cosine, radius, bendRadius, tangent);
    }
}
