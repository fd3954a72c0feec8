/*
 * Contract for enum-like values that expose an integer number.
 */
package unnamed;

public interface NumberedEnum {
  int getNumber();
}
