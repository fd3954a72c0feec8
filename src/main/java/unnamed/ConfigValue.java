/*
 * Immutable value object for a delta, a maximum delay and a flag set, with equality and hashing
 * based on all three fields.
 */
package unnamed;

import java.util.Set;

/**
 * Holds a time delta, the maximum allowed delay and a set of flags.
 */
public final class ConfigValue {

  public final long delta;

  public final long maxAllowedDelay;

  public final Set flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof ConfigValue) {
      ConfigValue that = (ConfigValue) obj;

      // The sets are compared by content, so two instances whose sets hold the same elements in a
      // different order are still equal.
      return this.delta == that.delta
          && this.maxAllowedDelay == that.maxAllowedDelay
          && this.flags.equals(that.flags);
    }

    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying by 1000003 before each XOR mixes the fields in order, so swapping delta and
    // maxAllowedDelay usually changes the hash.
    h *= 1000003;
    h ^= hashCode(delta);
    h *= 1000003;
    h ^= hashCode(maxAllowedDelay);
    h *= 1000003;
    h ^= flags.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ConfigValue{"
        + "delta=" + delta
        + ", maxAllowedDelay=" + maxAllowedDelay
        + ", flags=" + flags
        + "}";
  }

  private static int hashCode(long value) {
    return (int) (value ^ (value >>> 32));
  }
}
