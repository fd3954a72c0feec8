/*
 * Holds lastActivatedButtonId, fixed at zero, and reads Constants.defaultValue during class
 * initialization.
 */
package unnamed;

public abstract class Defaults2 {
   public static final int lastActivatedButtonId;

   static {
      lastActivatedButtonId = 0;
      int constant = Constants.defaultValue;
   }
}
