/*
 * A versioned configuration holding an array of entries, a key-sorted map of those entries and a
 * sorted array of names, written to a Parcel in a tagged field layout. The constructor builds the
 * map and sorts the names in place. Equality compares version, map and names, while ordering uses
 * the version alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.TreeMap;

public final class Configuration2 extends AbstractSafeParcelable implements Comparable
{
  public static final Parcelable.Creator<Configuration2> CREATOR = new IndexedCreator(7);
  public final ConfigEntry[] entries;
  public final TreeMap entriesByKey;
  public final String[] names;
  public final int version;

  public Configuration2(int version, ConfigEntry[] entries, String[] names) {
    this.version = version;
    this.entries = entries;
    TreeMap<String, ConfigEntry> map = new TreeMap<>();
    // With duplicate keys the map keeps the last entry in the array, while the entries array still
    // holds all of them.
    for (ConfigEntry entry : entries) {
      map.put(entry.key, entry);
    }
    this.entriesByKey = map;
    this.names = names;
    if (names != null) {
      // Sorts the caller's array in place, which makes the names comparison in equals independent
      // of the order they were passed in.
      java.util.Arrays.sort(names);
    }
  }

  @Override
  public final int compareTo(Object o) {
    Configuration2 other = (Configuration2) o;
    // Negative when this version is lower: comparing version 3 with version 5 gives -2.
    return version - other.version;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Configuration2)) {
      return false;
    }
    Configuration2 other = (Configuration2) obj;
    // The entries array is not compared directly, so two configurations whose arrays differ but
    // map each key to equal entries are equal.
    return version == other.version
        && HardeningUtils.objectsEqual(entriesByKey, other.entriesByKey)
        && java.util.Arrays.equals(names, other.names);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Configuration(");
    sb.append(version);
    sb.append(", (");
    // Entries print in key order because the map is a TreeMap, and every item, the last included,
    // is followed by ", ".
    for (ConfigEntry entry : (java.util.Collection<ConfigEntry>) entriesByKey.values()) {
      sb.append(entry);
      sb.append(", ");
    }
    sb.append("), (");
    if (names != null) {
      for (int i = 0; i < names.length; i++) {
        sb.append(names[i]);
        sb.append(", ");
      }
    } else {
      sb.append("null");
    }
    sb.append("))");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int headerPos = ParcelWriter.beginObjectHeader(20293, dest);
    // Field 2 is written as its header followed by a four-byte int; fields 3 and 4 carry the
    // entries and the names.
    ParcelWriter.writeSizeHeader(dest, 2, 4);
    dest.writeInt(version);
    ParcelWriter.writeTypedArray(dest, 3, entries, flags);
    ParcelWriter.writeStringArray(dest, 4, names);
    // Closes the header opened at headerPos; every field write has to happen between these two
    // calls.
    ParcelWriter.finishObjectHeader(headerPos, dest);
  }
}
