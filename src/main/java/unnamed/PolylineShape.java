/*
 * Represents an SVG shape whose type name is "polyline", with its points kept in a float array.
 */
package unnamed;

public class PolylineShape extends SvgShape {
   public float[] points;

   @Override
   public String getTypeName() {
      return "polyline";
   }
}
