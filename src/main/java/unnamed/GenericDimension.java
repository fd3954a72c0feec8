/*
 * Parcelable pair of int width and height with an ordering, an equality test and a hash over both
 * values. compareTo orders by width first and uses height only to break ties. equals holds exactly
 * when compareTo would return 0. writeToParcel writes the two ints as numbered fields inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends SafeParcelableBase implements Comparable {
   public static final Parcelable.Creator<GenericDimension> CREATOR = new IndexedParcelCreator(14);
   public final int height;
   public final int width;

   public GenericDimension(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final int compareTo(Object other) {
      // An argument that is not a GenericDimension fails the cast with ClassCastException, and
      // null fails on the field read. Example: (3, 9) sorts before (4, 1).
      GenericDimension that = (GenericDimension)other;
      int otherWidth = that.width;
      int thisWidth = this.width;
      if (thisWidth < otherWidth) {
         return -1;
      } else if (thisWidth > otherWidth) {
         return 1;
      } else {
         int otherHeight = that.height;
         int thisHeight = this.height;
         if (thisHeight < otherHeight) {
            return -1;
         } else {
            return thisHeight > otherHeight ? 1 : 0;
         }
      }
   }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof GenericDimension)) {
            return false;
        }

        GenericDimension that = (GenericDimension)other;

        int width = that.width;
        int thisWidth = this.width;
        // Any difference returns false. For (3, 4) against (3, 5) the widths tie, 4 < 5 skips the
        // inner return, and control reaches the false below it.
        if(thisWidth < width) {
        } else {
            if (thisWidth <= width) {
                int height = that.height;
                int thisHeight = this.height;
                if(thisHeight < height) {
                } else {
                    return thisHeight <= height;
                }
            }

            return false;
        }

        return false;
    }

   @Override
   public final int hashCode() {
      // (2, 3) hashes to 65; large widths wrap around in int arithmetic.
      return this.width * 31 + this.height;
   }

   @Override
   public final String toString() {
      int width = this.width;
      int height = this.height;
      // 19 covers the 17 characters of the opening text plus the 2 of the separator, and the +1
      // below covers the closing parenthesis, so (640, 480) gets exactly 26.
      int capacity = String.valueOf(width).length() + 19 + String.valueOf(height).length();
      StringBuilder buf = new StringBuilder(capacity + 1);
      buf.append("GenericDimension(");
      buf.append(width);
      buf.append(", ");
      buf.append(height);
      buf.append(")");

      return buf.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must go back to finishObjectHeader once both fields are written.
      // Width is written as field 1 and height as field 2.
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.width);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.height);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
